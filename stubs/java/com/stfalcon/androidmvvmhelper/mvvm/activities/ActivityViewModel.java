/*
 * Stand-in for com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel (stfalcon
 * androidmvvmhelper): an observable view model that holds its activity and receives the callbacks
 * BindingActivity forwards; each does nothing until overridden.
 */
package com.stfalcon.androidmvvmhelper.mvvm.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;

public abstract class ActivityViewModel<A extends AppCompatActivity> extends BaseObservable {

    protected A activity;

    public ActivityViewModel(A activity) {
        this.activity = activity;
    }

    public A getActivity() {
        return activity;
    }

    public void finish() {
        activity.finish();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Returns true when the view model handled Back itself. */
    public boolean onBackKeyPress() {
        return false;
    }

    public void onCreateOptionsMenu(Menu menu) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public void onOptionsItemSelected(MenuItem item) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
