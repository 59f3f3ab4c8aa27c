/*
 * Stores employment type entries in the default Realm and maps a title back to the type's string
 * id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.EmploymentType;

import io.realm.Realm;

public class EmploymentTypeRepository extends Repository<EmploymentType> implements IEmploymentTypeRepository {
    private static final String TAG = "BrandRepository";

    @Override
    public void getCreate(EmploymentType item){
        // Copies id and title into a freshly created row in one transaction; calling twice with
        // the same item adds two rows.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        EmploymentType brand = realm.createObject(EmploymentType.class);

        brand.setId(item.getId());
        brand.setTitle(item.getTitle());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // The name argument is compared with the title field, not a name field; the first match
        // wins.
        EmploymentType brand = realm.where(EmploymentType.class).equalTo("title", name).findFirst();
        // Empty string when nothing matches; the value is taken before close because the managed
        // row can't be read afterwards.
        String id = "";
        if (brand!=null)
            id = brand.getId();

        realm.close();
        return id;
    }
}
