/*
 * Stores frame colour entries in the default Realm and maps a colour name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.FrameColor;

import io.realm.Realm;

public class FrameColorsRepository extends Repository<FrameColor> implements  IFrameColorsRepository {
    private static final String TAG = "FrameColorsRepository";

    @Override
    public void getCreate(FrameColor item){
        // Copies id and name into a new managed row between begin and commit, then closes;
        // repeated calls add duplicates.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
       FrameColor frameColors = realm.createObject(FrameColor.class);

        frameColors.setId(item.getId());
        frameColors.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // Exact match on name; with several equal names only the first row found is used.
        FrameColor category = realm.where(FrameColor.class).equalTo("name", name).findFirst();
        // Empty string means no colour had this name; the id is read while the Realm is still
        // open.
        String id = "";
        if (category !=null)
            id = category.getId();

        realm.close();
        return id;
    }
}
