/*
 * Stores frame material entries in the default Realm and looks up a material's string id by its
 * name.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.FrameMaterials;

import io.realm.Realm;

public class FrameMaterialsRepository extends Repository<FrameMaterials> implements  IFrameMaterialsRepository {
    private static final String TAG = "FrameMateriaRepository";

    @Override
    public void getCreate(FrameMaterials item){
        // Writes one new row per call with the item's id and name, committed in a single
        // transaction before the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        FrameMaterials frameMaterial = realm.createObject(FrameMaterials.class);

        frameMaterial.setId(item.getId());
        frameMaterial.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // Takes the first row whose name equals the argument exactly; the lookup is logged at
        // error level before the query.
        FrameMaterials frame_material = realm.where(FrameMaterials.class).equalTo("name", name).findFirst();
        // Copied before close since managed rows become invalid; an unknown name gives an empty
        // string.
        String id = frame_material !=null ? frame_material.getId() : "";
        realm.close();
        return id;
    }
}
