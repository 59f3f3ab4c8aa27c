/*
 * Base for activities that use a data binding and a view model: it applies the stored app language
 * to each activity's context and leaves the layout id, binding variable id and view model creation
 * to subclasses.
 */
package com.dortavel.cyclemarket;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity;
import com.dortavel.cyclemarket.config.ContextWrapper;
import com.dortavel.cyclemarket.config.SharedSettings;

import java.util.Locale;

/**
 * Use this class for all Activity that uses binding and ViewModel,
 * One source of BaseActivity. Any modification of App handled here first.
 *
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ActivityViewModel> extends BindingActivity<B, VM>{

    @Override
    protected void attachBaseContext(Context context) {
        Locale localeDefault = Locale.getDefault();
        final String language = localeDefault.getLanguage();

        String languageLocale = SharedSettings.getLocale(context);

        Locale locale = new Locale(languageLocale);
        // The device's current language code is compared with the stored tag; when they differ
        // (say device "en", stored "de") the context is wrapped with the stored locale, otherwise
        // the original context is passed on unchanged.
        if (!language.equals(locale.toLanguageTag())) {
            super.attachBaseContext(ContextWrapper.wrap(context, locale));
        } else {
            super.attachBaseContext(context);
        }
    }


    @Override
    public abstract int getLayoutId();




    @Override
    public abstract int getVariable();

    @Override
    public abstract VM onCreate();
}
