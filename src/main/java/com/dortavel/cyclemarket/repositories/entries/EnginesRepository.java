/*
 * Stores engine entries in the default Realm and maps an engine name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.Engines;

import io.realm.Realm;

public class EnginesRepository extends Repository<Engines> implements  IEnginesRepository {
    private static final String TAG = "EnginesRepository";

    @Override
    public void getCreate(Engines item){
        // Each call commits one new row holding the item's id and name; nothing checks for an
        // existing row with that id.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
       Engines engines = realm.createObject(Engines.class);

        engines.setId(item.getId());
        engines.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        // Every lookup logs the name at error level, then takes the first row with an exactly
        // equal name.
        Realm realm = Realm.getDefaultInstance();
        Engines category = realm.where(Engines.class).equalTo("name", name).findFirst();
        // Remains empty when nothing matches; the id is copied out before the Realm is closed.
        String id = "";
        if (category !=null)
            id = category.getId();

        realm.close();
        return id;
    }
}
