/*
 * Stores category entries in the default Realm and maps a category name back to its integer id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.Category;

import io.realm.Realm;

public class CategoryRepository extends Repository<Category> implements  ICategoryRepository {
    private static final String TAG = "CategoryRepository";

    @Override
    public void getCreate(Category item){
        // Opens a transaction, creates a row, copies id and name, then commits and closes; each
        // call adds a new row.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Category category = realm.createObject(Category.class);

        category.setId(item.getId());
        category.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public int getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        Category category = realm.where(Category.class).equalTo("name", name).findFirst();
        // Take the id while the Realm is still open; a missing name returns 0, e.g. an unknown "X"
        // gives 0.
        int id = category != null ? category.getId() : 0;
        realm.close();

        return id;
    }
}
