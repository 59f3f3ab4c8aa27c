/*
 * Binds a Profile to the profile screen: the image, the edit and change-package buttons, three ad
 * counters, the package title and price, the name and the type title. Only the Profile itself is
 * observed, as local field 0. A new item, or a change notification with BR._all, sets flag 0x1,
 * and the next executeBindings rereads every value and rewrites every view together. The fragment
 * variable is stored but starts no rebind and is never read when binding. The two button listeners
 * are reusable holders that are pointed at the current Profile on each pass.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.remote.AdInfo;
import com.dortavel.cyclemarket.models.remote.ProfilePackage;
import com.dortavel.cyclemarket.models.view.Profile;
import com.dortavel.cyclemarket.views.my_profile.ProfileFragment;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView profileImage;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl changePackageClickListener;
    private OnClickListenerImpl1 editProfileClickListener;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the scroll view, 1 the image, 2 the name, 3 the title, 4 and 10 are
        // buttons, and 5 to 9 are the counter, package and price TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the Profile, which is registered as id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.profileImage = (android.widget.ImageView) bindings[1];
        this.profileImage.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // The field named mboundView3 holds the Button at slot 4. Slot 3 is the title TextView
        // that was passed to the superclass.
        this.mboundView3 = (android.widget.Button) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNameOnSellerInfoFragment.setTag(null);
        this.tvTitleOnSellerInfoFragment.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, which is inside mask 0x5, so the first pass binds every
        // view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id is recognized. Accepting an id does not mean a rebind
        // follows, because setFragment never requests one.
        boolean variableSet = true;
        // Ids BR.item and BR.fragment are the only ones accepted. Others return false.
        if (BR.item == variableId) {
            setItem((Profile) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Profile Item) {
        // Moves the observer from the previous Profile to the new one before the item is stored. A
        // null item only removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable ProfileFragment Fragment) {
        // Only the field is assigned: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the Profile registered in setItem. Any other id returns false.
                return onChangeItem((Profile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Profile Item, int fieldId) {
        // Only field id BR._all marks the item dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.typeTitle
        java.lang.String itemTypeTitle = null;
        // item.profilePackage
        ProfilePackage itemProfilePackage = null;
        // item.name
        java.lang.String itemName = null;
        // item.ad_info
        AdInfo itemAdInfo = null;
        // item.ad_info.active
        int itemAdInfoActive = 0;
        // item.ad_info.inactive
        int itemAdInfoInactive = 0;
        // item.ad_info.total
        int itemAdInfoTotal = 0;
        // item.img
        java.lang.String itemImg = null;
        // item::getChangePackageClick
        OnClickListenerImpl itemChangePackageClick = null;
        // item::getEditProfileClick
        OnClickListenerImpl1 itemEditProfileClick = null;
        // item.profilePackage.price
        double itemProfilePackagePrice = 0;
        // item.profilePackage.title
        java.lang.String itemProfilePackageTitle = null;
        // String.valueOf(item.ad_info.total)
        java.lang.String stringValueOfItemAdInfoTotal = null;
        // String.valueOf(item.ad_info.inactive)
        java.lang.String stringValueOfItemAdInfoInactive = null;
        // String.valueOf(item.ad_info.active)
        java.lang.String stringValueOfItemAdInfoActive = null;
        // @string/price_format with item.profilePackage.price
        java.lang.String stringPriceFormatProfilePackagePrice = null;
        // item
        Profile item = mItem;

        // Mask 0x5 combines the item bit 0x1 with the invalidateAll bit 0x4. Every view is bound
        // under this one condition.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, every value keeps its default. The counters show "0", the price is
            // formatted from 0.0, the other texts are null and both buttons lose their click
            // listeners.
            if (item != null) {
                // read item.profilePackage
                itemProfilePackage = item.getProfilePackage();
                if (changePackageClickListener == null) {
                    changePackageClickListener = new OnClickListenerImpl();
                }
                // The holder is created once and reused. setValue points it at this item and
                // returns it, so the button gets a listener for the current Profile.
                itemChangePackageClick = changePackageClickListener.setValue(item);
                // read item.ad_info
                itemAdInfo = item.getAd_info();
                // read item.name
                itemName = item.getName();
                // read item.typeTitle
                itemTypeTitle = item.getTypeTitle();
                if (editProfileClickListener == null) {
                    editProfileClickListener = new OnClickListenerImpl1();
                }
                itemEditProfileClick = editProfileClickListener.setValue(item);
                // read item.img
                itemImg = item.getImg();
            }
            // The package title and price stay null and 0 when the Profile has no profilePackage.
            if (itemProfilePackage != null) {
                // read item.profilePackage.price
                itemProfilePackagePrice = itemProfilePackage.getPrice();
                // read item.profilePackage.title
                itemProfilePackageTitle = itemProfilePackage.getTitle();
            }
            // The counters stay 0 when ad_info is null, so each one still renders as the text "0".
            if (itemAdInfo != null) {
                itemAdInfoInactive = itemAdInfo.getInactive();
                itemAdInfoActive = itemAdInfo.getActive();
                itemAdInfoTotal = itemAdInfo.getTotal();
            }
            // The price is boxed and passed to the price_format string resource from mboundView9's
            // resources. For example, with no package the formatted value is 0.0.
            stringPriceFormatProfilePackagePrice = mboundView9.getResources().getString(R.string.price_format, java.lang.Double.valueOf(itemProfilePackagePrice));
            // read String.valueOf(item.ad_info.inactive)
            stringValueOfItemAdInfoInactive = java.lang.String.valueOf(itemAdInfoInactive);
            // read String.valueOf(item.ad_info.active)
            stringValueOfItemAdInfoActive = java.lang.String.valueOf(itemAdInfoActive);
            // read String.valueOf(item.ad_info.total)
            stringValueOfItemAdInfoTotal = java.lang.String.valueOf(itemAdInfoTotal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded by a static Profile method given the ImageView and the image
            // string, which may be null.
            Profile.setImgProfile(this.profileImage, itemImg);
            this.mboundView10.setOnClickListener(itemChangePackageClick);
            this.mboundView3.setOnClickListener(itemEditProfileClick);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemAdInfoActive);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemAdInfoInactive);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemAdInfoTotal);
            TextViewBindingAdapter.setText(this.mboundView8, itemProfilePackageTitle);
            TextViewBindingAdapter.setText(this.mboundView9, stringPriceFormatProfilePackagePrice);
            TextViewBindingAdapter.setText(this.tvNameOnSellerInfoFragment, itemName);
            TextViewBindingAdapter.setText(this.tvTitleOnSellerInfoFragment, itemTypeTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Profile value;
        /**
         * Returns null for a null Profile, so the button gets no listener. Otherwise it returns
         * this same holder.
         */
        public OnClickListenerImpl setValue(Profile value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null Profile, so value is set
            // whenever this holder is attached to a button.
            value.getChangePackageClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private Profile value;
        public OnClickListenerImpl1 setValue(Profile value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the bound Profile's getEditProfileClick.
            value.getEditProfileClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
