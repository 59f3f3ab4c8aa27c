/*
 * Stores gear entries in the default Realm and maps a gear name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.Gear;

import io.realm.Realm;

public class GearRepository extends Repository<Gear> implements  IGearRepository {
    private static final String TAG = "CategoryRepository";

    @Override
    public void getCreate(Gear item){
        // Each call commits one new row with the item's id and name, then closes the Realm.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Gear gear = realm.createObject(Gear.class);

        gear.setId(item.getId());
        gear.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // First row whose name equals the argument exactly; the name was logged at error level
        // just above.
        Gear category = realm.where(Gear.class).equalTo("name", name).findFirst();
        // Stays empty on no match; the id must be read before close, while the row is still valid.
        String id = "";
        if (category !=null)
            id = category.getId();

        realm.close();
        return id;
    }
}
