/*
 * Stores the chosen app language in the private preferences file named by ConstantManager; the
 * base activities and the API header interceptor read it from there.
 */
package com.dortavel.cyclemarket.config;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedSettings {


    public static final String SHARED_SETTINGS_LANGUAGE = "shared_settings_language";
    private static final String SHARED_SETTINGS_LANGUAGE_DEFAULT = "de";


    /**
     * Returns "de" when no language has been saved yet.
     */
    public static String getLocale(Context context) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getString(SHARED_SETTINGS_LANGUAGE, SHARED_SETTINGS_LANGUAGE_DEFAULT);
    }

    public static void setLocale(Context context, String locale) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        if (edit != null) {
            edit.putString(SHARED_SETTINGS_LANGUAGE, locale);
            // apply writes to disk asynchronously, but the in-memory preferences update at once,
            // so a later getLocale sees the new value.
            edit.apply();
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(ConstantManager.SHARED_PREF_FILE_KEY, Context.MODE_PRIVATE);
    }


}
