/*
 * Stores department entries in the default Realm and maps a slug back to the department's integer
 * id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.Department;

import io.realm.Realm;

public class DepartmentRepository extends Repository<Department> implements IDepartmentRepository {
    private static final String TAG = "BrandRepository";

    @Override
    public void getCreate(Department item){
        // Only id and slug are copied into the new row; any other fields of the item are not
        // stored here.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Department brand = realm.createObject(Department.class);

        brand.setId(item.getId());
        brand.setSlug(item.getSlug());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public int getIdBySlug(String title) {
        Log.e(TAG, "getIdByTitle: title " + title);

        Realm realm = Realm.getDefaultInstance();
        // The parameter is matched against the slug field, and only the first match counts.
        Department brand = realm.where(Department.class).equalTo("slug", title).findFirst();
        // Stays 0 when no department has that slug, and the id is read before close.
        int id = 0;
        if (brand != null)
            id = brand.getId();

        realm.close();
        return id;
    }
}
