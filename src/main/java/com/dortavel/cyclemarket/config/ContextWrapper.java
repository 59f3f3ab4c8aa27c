package com.dortavel.cyclemarket.config;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Context whose resources use the app language saved in SharedSettings instead of the device
 * language. The default Locale of the JVM is left untouched, so the check in the base activities
 * keeps comparing against the device language.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale newLocale) {
        // A copy, so the configuration of the wrapped context itself is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(newLocale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
