/*
 * Keeps the signed-in user in the default Realm database, opening and closing a Realm instance
 * within each call. getUser reads the first User row as a detached copy, and IsSignIn and
 * getUser(Loader) build on it. getCreate writes a row, and Exit wipes the database through
 * deletAll.
 */
package com.dortavel.cyclemarket.repositories;

import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.utils.BaseActivity;

import io.realm.Realm;

public class UserRepository extends Repository<User> implements IUserRepository {
    private static final String TAG = "UserRepository";

    @Override
    public User getUser(Loader<User> loader) {
        // The callback and the return value each call getUser on their own, so the loader gets a
        // separate read from the one returned here.
        BaseActivity.getLoading(() -> loader.onLoaded(getUser()),false);
        return getUser();
    }

    @Override
    public boolean IsSignIn() {
        return getUser() != null;
    }

    @Override
    public User getUser() {
        Realm realm = Realm.getDefaultInstance();
        User u = realm.where(User.class).findFirst();
        // Detach the row so it stays usable after close; with no row this is skipped and null is
        // returned, which makes IsSignIn false.
        if (u != null) u = realm.copyFromRealm(u);
        realm.close();
        return u;
    }

    @Override
    public void Exit() {

        // Sign-out clears every object in the Realm, not only the user, since deletAll calls
        // realm.deleteAll.
        deletAll();
    }

    @Override
    public void getCreate(User item){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        // Each call adds a new row without removing old ones; getUser returns only the first row
        // it finds.
        User user = realm.createObject(User.class);

        user.setId(item.getId());
        user.setUsername(item.getUsername());

        user.setType(item.getType());
        user.setToken_type(item.getToken_type());
        user.setAccess_token(item.getAccess_token());
        user.setExpires_at(item.getExpires_at());

        user.setRefresh_token(item.getRefresh_token());
        user.setRefresh_expires_at(item.getRefresh_expires_at());

        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void deletAll() {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }
}
