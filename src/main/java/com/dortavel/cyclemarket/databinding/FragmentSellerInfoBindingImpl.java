/*
 * Binds a SellerInfoFragmentVM to the seller info layout. It fills text views, shows or hides
 * LinearLayout rows depending on whether each value is null, loads the seller image through
 * SellerInfoFragmentVM.setImgSeller, and wires the call, mail and web icons to the view model's
 * click methods. setItem and invalidateAll set bits in the shared mDirtyFlags word and request a
 * rebind. executeBindings later takes and clears that word under the lock, reads every item
 * property in one pass and pushes all results to the views. Three small listener classes forward
 * clicks to whichever view model was bound last.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

/**
 * The superclass constructor receives the public views; the private final fields here hold the
 * remaining bound views that only this class writes to.
 */
public class FragmentSellerInfoBindingImpl extends FragmentSellerInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression; slots 33 to 35 come after the views at 0 to 32, which gives the array length
        // of 36 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_recyclerview, 33);
        sViewsWithIds.put(R.id.recyclerview_other_ads_on_ad_detail_fragment, 34);
        sViewsWithIds.put(R.id.progress_bar, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container10;
    @NonNull
    private final android.widget.LinearLayout container12;
    @NonNull
    private final android.widget.LinearLayout container14;
    @NonNull
    private final android.widget.LinearLayout container16;
    @NonNull
    private final android.widget.LinearLayout container18;
    @NonNull
    private final android.widget.LinearLayout container19;
    @NonNull
    private final android.widget.LinearLayout container21;
    @NonNull
    private final android.widget.LinearLayout container23;
    /**
     * Receives the ceo_name_type value, while the inherited tvCeoNameTypeOnAdDetail receives
     * ceo_name.
     */
    @Nullable
    private final android.widget.TextView ceoNameTypeText;
    @NonNull
    private final android.widget.LinearLayout container26;
    @NonNull
    private final android.widget.LinearLayout container28;
    @NonNull
    private final android.widget.LinearLayout container30;
    /**
     * Shows item.getAdsTitle().
     */
    @Nullable
    private final android.widget.TextView adsTitleText;
    @NonNull
    private final android.widget.LinearLayout container7;
    @NonNull
    private final android.widget.LinearLayout container8;
    /**
     * Filled by SellerInfoFragmentVM.setImgSeller with the item's img string.
     */
    @Nullable
    private final android.widget.ImageView imgSeller;
    // variables
    private OnClickListenerImpl2 mItemOnCallPhoneClickAndroidViewViewOnClickListener;
    /**
     * These three listener objects are created on the first bind with a non-null item and reused
     * afterwards; each later bind only changes which view model they forward to.
     */
    private OnClickListenerImpl1 mItemOnOpenWebClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemOnSendEmailClickAndroidViewViewOnClickListener;
    // old state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 36 views, placing the id-only
     * views at the slots given by sViewsWithIds.
     */
    public FragmentSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the item view
     * model, registered in setItem and dispatched in onFieldChange.
     */
    private FragmentSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.ProgressBar) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[11]
        );
        // Tags serve only to locate views during mapBindings, so each one is cleared once its view
        // has been captured.
        this.about.setTag(null);
        this.container10 = (android.widget.LinearLayout) bindings[10];
        this.container10.setTag(null);
        this.container12 = (android.widget.LinearLayout) bindings[12];
        this.container12.setTag(null);
        this.container14 = (android.widget.LinearLayout) bindings[14];
        this.container14.setTag(null);
        this.container16 = (android.widget.LinearLayout) bindings[16];
        this.container16.setTag(null);
        this.container18 = (android.widget.LinearLayout) bindings[18];
        this.container18.setTag(null);
        this.container19 = (android.widget.LinearLayout) bindings[19];
        this.container19.setTag(null);
        this.container21 = (android.widget.LinearLayout) bindings[21];
        this.container21.setTag(null);
        this.container23 = (android.widget.LinearLayout) bindings[23];
        this.container23.setTag(null);
        this.ceoNameTypeText = (android.widget.TextView) bindings[24];
        this.ceoNameTypeText.setTag(null);
        this.container26 = (android.widget.LinearLayout) bindings[26];
        this.container26.setTag(null);
        this.container28 = (android.widget.LinearLayout) bindings[28];
        this.container28.setTag(null);
        this.container30 = (android.widget.LinearLayout) bindings[30];
        this.container30.setTag(null);
        this.adsTitleText = (android.widget.TextView) bindings[32];
        this.adsTitleText.setTag(null);
        this.container7 = (android.widget.LinearLayout) bindings[7];
        this.container7.setTag(null);
        this.container8 = (android.widget.LinearLayout) bindings[8];
        this.container8.setTag(null);
        this.imgSeller = (android.widget.ImageView) bindings[1];
        this.imgSeller.setTag(null);
        this.ivIsCallOnAdDetailFragment.setTag(null);
        this.ivIsMailOnAdDetailFragment.setTag(null);
        this.ivIsWebOnAdDetailFragment.setTag(null);
        this.nestedScroll.setTag(null);
        this.tvAddressOnAdDetail.setTag(null);
        this.tvAuthorizedOnAdDetail.setTag(null);
        this.tvCeoNameTypeOnAdDetail.setTag(null);
        this.tvCityOnAdDetail.setTag(null);
        this.tvCompanynameOnAdDetail.setTag(null);
        this.tvCountryOnAdDetail.setTag(null);
        this.tvNameOnSellerInfoFragment.setTag(null);
        this.tvRegistrationNumberOnAdDetail.setTag(null);
        this.tvStateOnAdDetail.setTag(null);
        this.tvTitleOnSellerInfoFragment.setTag(null);
        this.tvUstIdentnrOnAdDetail.setTag(null);
        this.tvZipCodeOnAdDetail.setTag(null);
        // Links the root view back to this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Replaces the starting value -1 of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full refresh and bit 0x1 means the item changed; executeBindings tests
            // both together with mask 0x3, so either one makes every view be rewritten.
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the actual view updates happen later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 that invalidateAll leaves before
            // the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.item, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // BR.item is the binding id of the "item" variable
        if (BR.item == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for item.
            setItem((com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM Item) {
        // Registers the new item as observed field 0, replacing any earlier registration, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM Item, int fieldId) {
        // field id BR._all means "all properties changed"
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one named property also returns false here and leaves the views as
        // they are; only BR._all marks the item dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem arriving during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single item even if setItem runs
        // meanwhile.
        com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM item = mItem;
        // These defaults are what the views receive when item is null: null texts, null listeners,
        // a null image string and false flags.
        java.lang.String itemAuthorized = null;
        OnClickListenerImpl itemOnSendEmailClickAndroidViewViewOnClickListener = null;
        android.text.Spanned itemAbout = null;
        OnClickListenerImpl1 itemOnOpenWebClickAndroidViewViewOnClickListener = null;
        java.lang.String itemImg = null;
        boolean itemIsFromDealerFragment = false;
        java.lang.String itemZipCode = null;
        java.lang.String itemCeoNameType = null;
        java.lang.String itemAdsTitle = null;
        java.lang.String itemRegistrationNumber = null;
        OnClickListenerImpl2 itemOnCallPhoneClickAndroidViewViewOnClickListener = null;
        java.lang.String itemShortDescription = null;
        java.lang.String itemAddress = null;
        java.lang.String itemUstIdentnr = null;
        java.lang.String itemCeoName = null;
        java.lang.String itemCity = null;
        boolean itemIsDealer = false;
        java.lang.String itemName = null;
        java.lang.String itemCountry = null;
        java.lang.String itemState = null;
        java.lang.String itemCompanyName = null;
        boolean itemIsHasGallary = false;
        // In the values assigned below, 0 is View.VISIBLE and 0x8 is View.GONE.
        int itemAuthorizedVisibility = 0;
        int itemZipCodeVisibility = 0;
        int itemCeoNameTypeVisibility = 0;
        int itemRegistrationNumberVisibility = 0;
        int itemAddressVisibility = 0;
        int itemUstIdentnrVisibility = 0;
        int itemCityVisibility = 0;
        int itemIsDealerVisibility = 0;
        int itemCountryVisibility = 0;
        int itemStateVisibility = 0;
        int itemCompanyNameVisibility = 0;
        int itemIsHasGallaryVisibility = 0;
        int itemAboutVisibility = 0;
        int galleryVisibility = 0;
        int aboutVisibility = 0;


        // Mask 0x3 covers both the item-changed bit and the full-refresh bit; nearly all of the
        // work happens only when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped, so every row container ends up GONE (all
                // strings null, isDealer and isFromDealerFragment false) and the icons lose their
                // click listeners.
                if (item != null) {
                    // read item.authorized
                    itemAuthorized = item.getAuthorized();
                    // read item::onSendEmailClick
                    if (mItemOnSendEmailClickAndroidViewViewOnClickListener == null) {
                        mItemOnSendEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null item, so this local
                    // holds the shared instance, which now points at item.
                    itemOnSendEmailClickAndroidViewViewOnClickListener = mItemOnSendEmailClickAndroidViewViewOnClickListener.setValue(item);
                    // read item.about
                    itemAbout = item.getAbout();
                    // read item::onOpenWebClick
                    if (mItemOnOpenWebClickAndroidViewViewOnClickListener == null) {
                        mItemOnOpenWebClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemOnOpenWebClickAndroidViewViewOnClickListener = mItemOnOpenWebClickAndroidViewViewOnClickListener.setValue(item);
                    // read item.img
                    itemImg = item.getImg();
                    // read item.isFromDealerFragment
                    itemIsFromDealerFragment = item.isFromDealerFragment();
                    // read item.zipCode
                    itemZipCode = item.getZipCode();
                    // read item.ceo_name_type
                    itemCeoNameType = item.getCeo_name_type();
                    // read item.adsTitle
                    itemAdsTitle = item.getAdsTitle();
                    // read item.registration_number
                    itemRegistrationNumber = item.getRegistration_number();
                    // read item::onCallPhoneClick
                    if (mItemOnCallPhoneClickAndroidViewViewOnClickListener == null) {
                        mItemOnCallPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemOnCallPhoneClickAndroidViewViewOnClickListener = mItemOnCallPhoneClickAndroidViewViewOnClickListener.setValue(item);
                    // read item.short_description
                    itemShortDescription = item.getShort_description();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.ust_identnr
                    itemUstIdentnr = item.getUst_identnr();
                    // read item.ceo_name
                    itemCeoName = item.getCeo_name();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.isDealer
                    itemIsDealer = item.isDealer();
                    // read item.name
                    itemName = item.getName();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.state
                    itemState = item.getState();
                    // read item.company_name
                    itemCompanyName = item.getCompany_name();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // This branch decides which later blocks run: bits 0x800 and 0x8000000 enable the
                // about and gallery evaluations, while bits 0x400 and 0x4000000 are not tested by
                // those blocks.
                if (itemIsFromDealerFragment) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record the branch taken; the row visibility itself comes from
                // the conditional expression below.
                if (itemIsDealer) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Each null check decides whether the matching row container is hidden.
            boolean itemAuthorizedIsNull = itemAuthorized == null;
            boolean itemZipCodeIsNull = itemZipCode == null;
            boolean itemCeoNameTypeIsNull = itemCeoNameType == null;
            boolean itemRegistrationNumberIsNull = itemRegistrationNumber == null;
            boolean itemAddressIsNull = itemAddress == null;
            boolean itemUstIdentnrIsNull = itemUstIdentnr == null;
            boolean itemCityIsNull = itemCity == null;
            // read item.isDealer ? 0x0 : 0x8
            itemIsDealerVisibility = ((itemIsDealer) ? (0) : (0x8));
            boolean itemCountryIsNull = itemCountry == null;
            boolean itemStateIsNull = itemState == null;
            boolean itemCompanyNameIsNull = itemCompanyName == null;

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which null branch was taken; the visibility values further
                // down are computed directly from the same booleans.
                dirtyFlags |= itemAuthorizedIsNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemZipCodeIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemCeoNameTypeIsNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemRegistrationNumberIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemAddressIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUstIdentnrIsNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemCityIsNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemCountryIsNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemStateIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemCompanyNameIsNull ? 0x200000L : 0x100000L;
            }

            // Example: a null zipCode gives 0x8, so container10 is GONE; a non-null zipCode gives
            // 0 and keeps the row visible.
            itemZipCodeVisibility = ((itemZipCodeIsNull) ? (0x8) : (0));
            itemCeoNameTypeVisibility = ((itemCeoNameTypeIsNull) ? (0x8) : (0));
            itemRegistrationNumberVisibility = ((itemRegistrationNumberIsNull) ? (0x8) : (0));
            itemAddressVisibility = ((itemAddressIsNull) ? (0x8) : (0));
            itemUstIdentnrVisibility = ((itemUstIdentnrIsNull) ? (0x8) : (0));
            itemCityVisibility = ((itemCityIsNull) ? (0x8) : (0));
            itemCountryVisibility = ((itemCountryIsNull) ? (0x8) : (0));
            itemStateVisibility = ((itemStateIsNull) ? (0x8) : (0));
            itemCompanyNameVisibility = ((itemCompanyNameIsNull) ? (0x8) : (0));
            itemAuthorizedVisibility = ((itemAuthorizedIsNull) ? (0x8) : (0));
        }

        // only evaluated when the item comes from the dealer fragment
        if ((dirtyFlags & 0x8000000L) != 0) {

                // isHasGallary is read only for a dealer-fragment item; otherwise itemIsHasGallary
                // stays false, which has no effect because galleryVisibility then ignores it.
                if (item != null) {
                    // read item.isHasGallary
                    itemIsHasGallary = item.isHasGallary();
                }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (itemIsHasGallary) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // The gallery row is visible (0) only if the item reports that it has a gallery.
            itemIsHasGallaryVisibility = ((itemIsHasGallary) ? (0) : (0x8));
        }

        // only evaluated when the item comes from the dealer fragment
        if ((dirtyFlags & 0x800L) != 0) {

            // itemAbout was already read in the 0x3 block; here only its null check feeds the
            // visibility of the about row.
            boolean itemAboutIsNull = itemAbout == null;
            if ((dirtyFlags & 0x800L) != 0) {
                if (itemAboutIsNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.about == null ? 0x8 : 0x0
            itemAboutVisibility = ((itemAboutIsNull) ? (0x8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: isFromDealerFragment true with isHasGallary false gives
            // itemIsHasGallaryVisibility 0x8, so container7 is GONE; isFromDealerFragment false
            // forces 0x8 whatever the other flags are.
            galleryVisibility = ((itemIsFromDealerFragment) ? (itemIsHasGallaryVisibility) : (0x8));
            // The about row, container30, shows only for a dealer-fragment item whose about is
            // non-null.
            aboutVisibility = ((itemIsFromDealerFragment) ? (itemAboutVisibility) : (0x8));
        }

        // Every view is written in the same pass whenever the item changed or everything was
        // invalidated; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // about is a Spanned, so its formatting spans reach the TextView;
            // TextViewBindingAdapter.setText skips the update when the contents match the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.about, itemAbout);
            this.container10.setVisibility(itemZipCodeVisibility);
            this.container12.setVisibility(itemStateVisibility);
            this.container14.setVisibility(itemCityVisibility);
            this.container16.setVisibility(itemCountryVisibility);
            this.container18.setVisibility(itemIsDealerVisibility);
            this.container19.setVisibility(itemCompanyNameVisibility);
            this.container21.setVisibility(itemAuthorizedVisibility);
            this.container23.setVisibility(itemCeoNameTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceoNameTypeText, itemCeoNameType);
            this.container26.setVisibility(itemRegistrationNumberVisibility);
            this.container28.setVisibility(itemUstIdentnrVisibility);
            this.container30.setVisibility(aboutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsTitleText, itemAdsTitle);
            this.container7.setVisibility(galleryVisibility);
            this.container8.setVisibility(itemAddressVisibility);
            // Static method on the view model class; it receives a null string when item is null.
            com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM.setImgSeller(this.imgSeller, itemImg);
            // A null listener, which comes from a null item, removes any click handler from the
            // icon.
            this.ivIsCallOnAdDetailFragment.setOnClickListener(itemOnCallPhoneClickAndroidViewViewOnClickListener);
            this.ivIsMailOnAdDetailFragment.setOnClickListener(itemOnSendEmailClickAndroidViewViewOnClickListener);
            this.ivIsWebOnAdDetailFragment.setOnClickListener(itemOnOpenWebClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressOnAdDetail, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorizedOnAdDetail, itemAuthorized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCeoNameTypeOnAdDetail, itemCeoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityOnAdDetail, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanynameOnAdDetail, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryOnAdDetail, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOnSellerInfoFragment, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationNumberOnAdDetail, itemRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateOnAdDetail, itemState);
            // The title view shows short_description; there is no title property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOnSellerInfoFragment, itemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUstIdentnrOnAdDetail, itemUstIdentnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCodeOnAdDetail, itemZipCode);
        }
    }


        /**
         * Forwards a click on the call icon to onCallPhoneClick of the view model stored by the
         * last setValue.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM value;
            public OnClickListenerImpl2 setValue(com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM value) {
                this.value = value;
                // Returning null for a null view model lets the caller clear the click listener
                // instead of installing one with nothing to forward to.
                return this.value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                value.onCallPhoneClick(view);
            }
        }
        /**
         * Forwards a click on the web icon to onOpenWebClick; setValue follows the same null rule
         * as the call listener.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM value;
            public OnClickListenerImpl1 setValue(com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM value) {
                this.value = value;
                return this.value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                value.onOpenWebClick(view);
            }
        }
        /**
         * Forwards a click on the mail icon to onSendEmailClick; setValue follows the same null
         * rule as the call listener.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM value;
            public OnClickListenerImpl setValue(com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM value) {
                this.value = value;
                return this.value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                value.onSendEmailClick(view);
            }
        }
    }
