/*
 * Stores suspension entries in the default Realm and maps a suspension name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.Suspension;

import io.realm.Realm;

public class SuspensionRepository extends Repository<Suspension> implements  ISuspensionRepository {
    private static final String TAG = "SuspensionRepository";

    @Override
    public void getCreate(Suspension item){
        // Each call creates and commits one row holding the item's id and name, then closes the
        // Realm.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
       Suspension suspension = realm.createObject(Suspension.class);

        suspension.setId(item.getId());
        suspension.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // Exact, first-match lookup on the name field after the name is logged at error level.
        Suspension suspension = realm.where(Suspension.class).equalTo("name", name).findFirst();
        // Stays empty when no suspension has this name; the id is copied out while the Realm is
        // still open.
        String id = "";
        if (suspension!=null)
            id = suspension.getId();

        realm.close();
        return id;
    }
}
