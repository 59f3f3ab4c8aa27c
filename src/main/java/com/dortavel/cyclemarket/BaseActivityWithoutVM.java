package com.dortavel.cyclemarket;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.dortavel.cyclemarket.config.ContextWrapper;
import com.dortavel.cyclemarket.config.SharedSettings;

import java.util.Locale;

/*
Use this class for all Activity only without ViewModel,
 One source of BaseActivity. Any modification of App handled here first.

 */
public abstract class BaseActivityWithoutVM extends AppCompatActivity {

    /**
     * Same locale handling as BaseActivity, repeated here because this class extends
     * AppCompatActivity directly, so change both together.
     */
    @Override
    protected void attachBaseContext(Context context) {
        Locale localeDefault = Locale.getDefault();
        final String language = localeDefault.getLanguage();

        // Falls back to "de" when no language has been saved.
        String languageLocale = SharedSettings.getLocale(context);

        Locale locale = new Locale(languageLocale);
        if (!language.equals(locale.toLanguageTag())) {
            super.attachBaseContext(ContextWrapper.wrap(context, locale));
        } else {
            super.attachBaseContext(context);
        }
    }



}
