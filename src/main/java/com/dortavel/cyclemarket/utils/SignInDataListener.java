/*
 * Callback a sign-in screen uses to report a sign-up request or a completed sign-in.
 */
package com.dortavel.cyclemarket.utils;

public interface SignInDataListener {
    void onSignUpClicked();

    void onSignInCompleted();
}
