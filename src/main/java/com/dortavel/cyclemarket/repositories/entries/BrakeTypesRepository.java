/*
 * Stores brake type entries in the default Realm and maps a name back to its integer id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.BrakeTypes;

import io.realm.Realm;

public class BrakeTypesRepository extends Repository<BrakeTypes> implements  IBrakeTypesRepository {
    private static final String TAG = "BrakeTypesRepository";

    @Override
    public void getCreate(BrakeTypes item){
        // Copies id and name into a new managed row inside one transaction; each call adds a row,
        // even when the id is repeated.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        BrakeTypes brand = realm.createObject(BrakeTypes.class);

        brand.setId(item.getId());
        brand.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public int getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        BrakeTypes category = realm.where(BrakeTypes.class).equalTo("name", name).findFirst();
        // Read the id before close, because the managed row is unusable afterwards; a name with no
        // match yields 0, so a stored id of 0 looks the same as a miss.
        int id = category != null ? category.getId() : 0;
        realm.close();

        return id;
    }
}
