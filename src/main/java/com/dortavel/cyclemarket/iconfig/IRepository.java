package com.dortavel.cyclemarket.iconfig;

import io.realm.RealmModel;

import java.util.ArrayList;

/**
 * Local storage of Realm models. config.Repository is the implementation; the entry and user
 * repositories extend this with their own lookups.
 */
public interface IRepository<T extends RealmModel> {

    <T extends RealmModel> T getFindById(Class<T> clazz, int id);

    <T extends RealmModel> T getFindById(Class<T> clazz, String id);

    <T extends RealmModel> ArrayList<T> getAll(Class<T> clazz);

    <T extends RealmModel> boolean getDeleteAll(Class<T> clazz);

    void getCreate(T model);

    void getClose();
}
