package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.viewModels.DealerSearchViewModel;

/**
 * Exposes the named views of dealer_search_fragment and its view model variable. The company,
 * address, country and city boxes stay private to the implementation.
 */
public abstract class DealerSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetSerach;
    @NonNull
    public final Button btnSubmitOnSearchFragment;
    @NonNull
    public final EditTextSpinner dealerEditText;
    @NonNull
    public final EditText radiusEditText;
    @NonNull
    public final EditTextSpinner zipEditText;
    @Bindable
    protected DealerSearchViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their field names.
     */
    protected DealerSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnResetSerach, Button btnSubmitOnSearchFragment, EditTextSpinner dealerEditText,
            EditText radiusEditText, EditTextSpinner zipEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetSerach = btnResetSerach;
        this.btnSubmitOnSearchFragment = btnSubmitOnSearchFragment;
        this.dealerEditText = dealerEditText;
        this.radiusEditText = radiusEditText;
        this.zipEditText = zipEditText;
    }

    public abstract void setViewModel(@Nullable DealerSearchViewModel viewModel);

    @Nullable
    public DealerSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DealerSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealerSearchFragmentBinding>inflateInternal(inflater, R.layout.dealer_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DealerSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DealerSearchFragmentBinding>inflateInternal(inflater, R.layout.dealer_search_fragment, null, false, component);
    }

    @NonNull
    public static DealerSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dealer_search_fragment layout.
        return (DealerSearchFragmentBinding)bind(component, view, R.layout.dealer_search_fragment);
    }
}
