/*
 * Binds an ImageOnMyAdsVM to a card that shows one photo, passing the item's image string to
 * ImageOnMyAdsVM.setImgMyAds. Changes are tracked as bits in mDirtyFlags. setItem, whole-object
 * change notifications and invalidateAll set bits and request a rebind. executeBindings later
 * copies and clears the bits under a lock, then writes the photo. setItem registers the item as
 * observed in slot 0, so its notifications come back through onFieldChange.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

public class ItemForImagesListOnMyAdsBindingImpl extends ItemForImagesListOnMyAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon is looked up by this view id and stored at index 2 of the bindings array
        // that the private constructor receives.
        sViewsWithIds.put(R.id.iv_delete_photo_on_vh_my_ads, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemForImagesListOnMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the card root, 1 is the photo and 2
        // is the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForImagesListOnMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setItem uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPhotoOnVhMyAds.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass writes the photo even before any item is
        // set; with no item, null is passed to setImgMyAds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM Item) {
        // Registers the item in observed slot 0, so its later notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM Item, int fieldId) {
        // Only field id BR._all, meaning the whole object changed, marks the item dirty. A
        // single-property change returns false and causes no rebind.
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while views are being written then sets fresh bits and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM item = mItem;

        // Mask 0x3 covers the item bit (0x1) and the invalidate-all bit (0x2), so either a new
        // item or a full invalidation reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM.setImgMyAds(this.ivPhotoOnVhMyAds, itemImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
