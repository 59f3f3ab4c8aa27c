/*
 * Generic Realm-backed store. It opens the default Realm on construction, and every operation
 * reopens it if getClose has closed it, so a Repository stays usable after closing. Reads query by
 * the field named id, writes run in explicit transactions, and the objects returned stay tied to
 * the Realm instance that loaded them.
 */
package com.dortavel.cyclemarket.config;

import android.content.Context;
import android.util.Log;

import com.dortavel.cyclemarket.iconfig.IRepository;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Repository<T extends RealmModel> implements IRepository<T> {
    private static final String TAG = "Repository";
    private Realm realm;
    private Context context;
    public Repository() {
        realm = Realm.getDefaultInstance();
    }

    @Override
    public <T extends RealmModel> T getFindById(Class<T> clazz,int id) {
        // findFirst yields null when no object has this id; the String overload below does the
        // same for string ids.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm.where(clazz).equalTo("id",id).findFirst();
    }

    @Override
    public <T extends RealmModel> T getFindById(Class<T> clazz, String id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm.where(clazz).equalTo("id",id).findFirst();
    }

    @Override
    public <T extends RealmModel> ArrayList<T> getAll(Class<T> clazz) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Any query error is logged and, like an empty result, ends in a new empty list, so this
        // method never returns null.
        try {
            RealmResults<T> result = realm.where(clazz).findAll();
            if (result != null && result.size() > 0) {
                ArrayList<T> list = new ArrayList<>();
                list.addAll(result);
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getAll: e " + e.getMessage());
        }
        return new ArrayList<>();
    }

    @Override
    public <T extends RealmModel> boolean getDeleteAll(Class<T> clazz) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        try {
            RealmResults<T> result = realm.where(clazz).findAll();
            // Returns true only when at least one object was deleted; an empty table or an
            // exception gives false.
            if (result != null && result.size() > 0) {
                realm.beginTransaction();
                result.deleteAllFromRealm();
                realm.commitTransaction();
                Log.e(TAG, "getDeleteAll: true");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getDeleteAll: e " + e.getMessage());
        }
        return false;
    }

    @Override
    public void getCreate(T model) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // copyToRealm stores a managed copy; the model passed in stays unmanaged.
        realm.beginTransaction();
        realm.copyToRealm(model);
        realm.commitTransaction();
    }


    @Override
    public void getClose() {
        // The check means calling getClose twice does no harm.
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
