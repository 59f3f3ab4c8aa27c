/*
 * Keeps a context and exposes loadData, which returns false without doing anything else.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class SplashViewModel extends BaseObservable {

    private Context context;

    public SplashViewModel(Context context) {
        this.context = context;
    }

    public boolean loadData() {
        return false;
    }

}
