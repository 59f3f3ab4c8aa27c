/*
 * Stores frame size entries in the default Realm and maps a size name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.FrameSize;

import io.realm.Realm;

public class FrameSizeRepository extends Repository<FrameSize> implements  IFrameSizeRepository {
    private static final String TAG = "FrameSizeRepository";

    @Override
    public void getCreate(FrameSize item){
        // Creates and fills one managed row inside a transaction; no check stops the same id being
        // written twice.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        FrameSize frameSize = realm.createObject(FrameSize.class);

        frameSize.setId(item.getId());
        frameSize.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // Exact match on the name field; only the first matching row is read.
        FrameSize frameSize = realm.where(FrameSize.class).equalTo("name", name).findFirst();
        // Empty string is the result when no size has this name; the id is taken before the Realm
        // closes.
        String id = "";
        if (frameSize !=null)
            id = frameSize.getId();

        realm.close();
        return id;
    }
}
