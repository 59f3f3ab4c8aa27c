/*
 * Stores required experience entries in the default Realm and maps a title back to the entry's
 * string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.RequiredExperience;

import io.realm.Realm;

public class RequiredExperienceRepository extends Repository<RequiredExperience> implements IRequiredExperienceRepository {
    private static final String TAG = "BrandRepository";

    @Override
    public void getCreate(RequiredExperience item){
        // Copies id and title into a new row within one transaction; nothing prevents a second row
        // with the same id.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RequiredExperience brand = realm.createObject(RequiredExperience.class);

        brand.setId(item.getId());
        brand.setTitle(item.getTitle());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // The name argument is compared with the title field; only the first matching row is used.
        RequiredExperience brand = realm.where(RequiredExperience.class).equalTo("title", name).findFirst();
        // Read before close, because the managed row can't be used afterwards; no match gives an
        // empty string.
        String id = brand!=null ? brand.getId() : "";
        realm.close();

        return id;
    }
}
