/*
 * Contract a splash presenter fulfils: checks for loaded data and authorization, and shows toast
 * messages.
 */
package com.dortavel.cyclemarket.presenters;

public interface SplashPresenter {

    boolean isDataloaded();
    boolean isAuthtorized();

    void showToast(String message);
}
