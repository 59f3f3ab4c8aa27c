/*
 * Contract for the stored signed-in user: synchronous and callback-based reads, a sign-in check,
 * and wiping stored data.
 */
package com.dortavel.cyclemarket.repositories;

import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.realm.User;

public interface IUserRepository extends IRepository<User> {

    User getUser(Loader<User> loader);
    User getUser();

    interface Loader<T> {
        void onLoaded(T data);
    }

    boolean IsSignIn();

    void Exit();

    void deletAll();
}
