package com.dortavel.cyclemarket.models.responces;

import com.dortavel.cyclemarket.models.ResponseModel;
import com.dortavel.cyclemarket.models.realm.User;

/**
 * The new account with its tokens: ResponseModel of User (LoginResponceModel's shape).
 */
public class RegisterResponse extends ResponseModel<User> {
}
