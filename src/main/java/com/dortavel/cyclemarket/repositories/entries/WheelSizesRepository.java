/*
 * Stores wheel size entries in the default Realm and maps a size name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.WheelSizes;

import io.realm.Realm;

public class WheelSizesRepository extends Repository<WheelSizes> implements  IWheelSizesRepository {
    private static final String TAG = "WheelSizesRepository";

    @Override
    public void getCreate(WheelSizes item){
        // Writes one new managed row with id and name in a single transaction; repeated calls add
        // duplicate rows.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        WheelSizes wheelSizes = realm.createObject(WheelSizes.class);

        wheelSizes.setId(item.getId());
        wheelSizes.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // First row whose name matches the argument exactly; if several match, the later ones are
        // ignored.
        WheelSizes frameSize = realm.where(WheelSizes.class).equalTo("name", name).findFirst();
        // Empty string signals no match; the id is taken before close, since the managed row is
        // invalid afterwards.
        String id = "";
        if (frameSize !=null)
            id = frameSize.getId();

        realm.close();
        return id;
    }
}
