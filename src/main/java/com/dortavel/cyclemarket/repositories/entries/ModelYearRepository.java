/*
 * Stores model year entries in the default Realm and maps a model year name back to its string id.
 */
package com.dortavel.cyclemarket.repositories.entries;

import android.util.Log;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.entries.ModelYear;

import io.realm.Realm;

public class ModelYearRepository extends Repository<ModelYear> implements  IModelYearRepository {
    private static final String TAG = "ModelYearRepository";

    @Override
    public void getCreate(ModelYear item){
        // Opens a transaction, creates a row, copies id and name, then commits and closes; each
        // call adds a row, so repeated items duplicate.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
       ModelYear modelYear = realm.createObject(ModelYear.class);

        modelYear.setId(item.getId());
        modelYear.setName(item.getName());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public String getIdByName(String name) {
        Log.e(TAG, "getIdByName: name "+name );

        Realm realm = Realm.getDefaultInstance();
        // The try/finally closes the Realm after either return and also when the query throws, so
        // no instance is left open.
        try {
            ModelYear modelYear = realm.where(ModelYear.class).equalTo("name", name).findFirst();
            if (modelYear !=null)
                return modelYear.getId();

            // Reached only when no row has this exact name; the caller gets an empty string.
            return "";
        } finally {
            realm.close();
        }
    }
}
