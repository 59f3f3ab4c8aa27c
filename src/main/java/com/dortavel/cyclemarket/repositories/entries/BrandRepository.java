/*
 * Stores brand entries in the default Realm and looks up a brand's string id by its name.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.Brand;

import io.realm.Realm;

public class BrandRepository extends Repository<Brand> implements  IBrandRepository {
    private static final String TAG = "BrandRepository";

    @Override
    public void getCreate(Brand item){
        // Writes one new row with the item's id and name in a single transaction; repeated calls
        // add duplicate rows.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Brand brand = realm.createObject(Brand.class);

        brand.setId(item.getId());
        brand.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // The finally block closes the Realm on both return paths and also if the query throws; a
        // name with no match gives an empty string.
        try {
            Brand brand = realm.where(Brand.class).equalTo("name", name).findFirst();
            if (brand!=null)
                return brand.getId();

            return "";
        } finally {
            realm.close();
        }
    }
}
