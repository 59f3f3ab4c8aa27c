/*
 * Base activity that gives subclasses a delayed-run helper, a navigation helper and a network
 * check. It also applies the app's saved locale when the activity's context is attached.
 * attachBaseContext reads the locale stored in SharedSettings and wraps the context with it only
 * when it differs from the device default language.
 */
package com.dortavel.cyclemarket.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.dortavel.cyclemarket.config.ConstantManager;
import com.dortavel.cyclemarket.config.ContextWrapper;
import com.dortavel.cyclemarket.config.SharedSettings;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {


    public static void getLoading(Runnable imitation, boolean fromSplash) {
        // new Handler() uses the calling thread's Looper, so call this from a thread that has one,
        // normally the main thread; splash uses the long delay and everything else the short one.
        new Handler().postDelayed(imitation, fromSplash ? ConstantManager.LOADING_LONG : ConstantManager.LOADING_SHORT);
    }

    public void getActivity(Activity activity, Class<?> cl, boolean finish) {
        Intent intent = new Intent(activity, cl);
        activity.startActivity(intent);
        // Finishing after startActivity takes the caller off the back stack, so Back does not
        // return to it.
        if (finish)
            activity.finish();
    }

    public void showMessage(Context context, String message){
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String deviceLanguage = Locale.getDefault().getLanguage();
        Locale locale = new Locale(SharedSettings.getLocale(newBase));
        // If the saved locale is "de" on an "en" device, the tags differ and the context is
        // wrapped; if both are "de", the base context is used unchanged.
        String appLanguage = locale.toLanguageTag();

        if (!deviceLanguage.equals(appLanguage)) {
            super.attachBaseContext(ContextWrapper.wrap(newBase, locale));

        } else
            super.attachBaseContext(newBase);
    }

    public static boolean isNetworkAvaible(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means offline; a network that is still connecting counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
