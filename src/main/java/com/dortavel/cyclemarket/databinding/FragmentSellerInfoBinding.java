/*
 * Declares the views of the seller info layout as public final fields, plus the
 * SellerInfoFragmentVM variable that a concrete subclass binds to them. The static inflate and
 * bind methods create an instance for R.layout.fragment_seller_info or attach one to an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call the ViewDataBinding helpers. Subclasses must implement
 * setItem; getItem only returns mItem.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM;

public abstract class FragmentSellerInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView about;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView galleryRecyclerview;

    @NonNull
    public final android.widget.ImageView ivIsCallOnAdDetailFragment;

    @NonNull
    public final android.widget.ImageView ivIsMailOnAdDetailFragment;

    @NonNull
    public final android.widget.ImageView ivIsWebOnAdDetailFragment;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewOtherAdsOnAdDetailFragment;

    @NonNull
    public final android.widget.TextView tvAddressOnAdDetail;

    @NonNull
    public final android.widget.TextView tvAuthorizedOnAdDetail;

    @NonNull
    public final android.widget.TextView tvCeoNameTypeOnAdDetail;

    @NonNull
    public final android.widget.TextView tvCityOnAdDetail;

    @NonNull
    public final android.widget.TextView tvCompanynameOnAdDetail;

    @NonNull
    public final android.widget.TextView tvCountryOnAdDetail;

    @NonNull
    public final android.widget.TextView tvNameOnSellerInfoFragment;

    @NonNull
    public final android.widget.TextView tvRegistrationNumberOnAdDetail;

    @NonNull
    public final android.widget.TextView tvStateOnAdDetail;

    @NonNull
    public final android.widget.TextView tvTitleOnSellerInfoFragment;

    @NonNull
    public final android.widget.TextView tvUstIdentnrOnAdDetail;

    @NonNull
    public final android.widget.TextView tvZipCodeOnAdDetail;

    @Bindable
    protected SellerInfoFragmentVM mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass
     * tracks. The views arrive in a fixed order from the subclass, which must match the parameter
     * order below.
     */
    protected FragmentSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView about
        , androidx.recyclerview.widget.RecyclerView galleryRecyclerview
        , android.widget.ImageView ivIsCallOnAdDetailFragment
        , android.widget.ImageView ivIsMailOnAdDetailFragment
        , android.widget.ImageView ivIsWebOnAdDetailFragment
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerviewOtherAdsOnAdDetailFragment
        , android.widget.TextView tvAddressOnAdDetail
        , android.widget.TextView tvAuthorizedOnAdDetail
        , android.widget.TextView tvCeoNameTypeOnAdDetail
        , android.widget.TextView tvCityOnAdDetail
        , android.widget.TextView tvCompanynameOnAdDetail
        , android.widget.TextView tvCountryOnAdDetail
        , android.widget.TextView tvNameOnSellerInfoFragment
        , android.widget.TextView tvRegistrationNumberOnAdDetail
        , android.widget.TextView tvStateOnAdDetail
        , android.widget.TextView tvTitleOnSellerInfoFragment
        , android.widget.TextView tvUstIdentnrOnAdDetail
        , android.widget.TextView tvZipCodeOnAdDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.galleryRecyclerview = galleryRecyclerview;
        this.ivIsCallOnAdDetailFragment = ivIsCallOnAdDetailFragment;
        this.ivIsMailOnAdDetailFragment = ivIsMailOnAdDetailFragment;
        this.ivIsWebOnAdDetailFragment = ivIsWebOnAdDetailFragment;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.recyclerviewOtherAdsOnAdDetailFragment = recyclerviewOtherAdsOnAdDetailFragment;
        this.tvAddressOnAdDetail = tvAddressOnAdDetail;
        this.tvAuthorizedOnAdDetail = tvAuthorizedOnAdDetail;
        this.tvCeoNameTypeOnAdDetail = tvCeoNameTypeOnAdDetail;
        this.tvCityOnAdDetail = tvCityOnAdDetail;
        this.tvCompanynameOnAdDetail = tvCompanynameOnAdDetail;
        this.tvCountryOnAdDetail = tvCountryOnAdDetail;
        this.tvNameOnSellerInfoFragment = tvNameOnSellerInfoFragment;
        this.tvRegistrationNumberOnAdDetail = tvRegistrationNumberOnAdDetail;
        this.tvStateOnAdDetail = tvStateOnAdDetail;
        this.tvTitleOnSellerInfoFragment = tvTitleOnSellerInfoFragment;
        this.tvUstIdentnrOnAdDetail = tvUstIdentnrOnAdDetail;
        this.tvZipCodeOnAdDetail = tvZipCodeOnAdDetail;
    }

    /**
     * Implementations must store the view model in mItem and schedule the views to be refreshed
     * from it. Null is allowed.
     */
    public abstract void setItem(@Nullable SellerInfoFragmentVM Item);

    @Nullable
    public SellerInfoFragmentVM getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. The default component is
     * used.
     */
    @NonNull
    public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and returns the binding for its root, cast to this type.
        return ViewDataBinding.<FragmentSellerInfoBinding>inflateInternal(inflater, R.layout.fragment_seller_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached.
        // LayoutInflater also does not apply the XML layout parameters of the root view, because
        // there is no parent to resolve them against.
        return ViewDataBinding.<FragmentSellerInfoBinding>inflateInternal(inflater, R.layout.fragment_seller_info, null, false, bindingComponent);
    }
    /**
     * The view passed in must be the root view of a fragment_seller_info layout.
     */
    @NonNull
    public static FragmentSellerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind helper is called with this layout id, and its result is cast to this
        // type.
        return (FragmentSellerInfoBinding)bind(bindingComponent, view, R.layout.fragment_seller_info);
    }
}
