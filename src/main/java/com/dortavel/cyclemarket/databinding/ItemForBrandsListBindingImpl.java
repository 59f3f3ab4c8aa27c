/*
 * Drives a brand tile from one BrandViewModel: setItem stores it, sets dirty bit 0x1, notifies
 * BR.item and requests a rebind, and the constructor sets bit 0x2 through invalidateAll.
 * executeBindings snapshots and clears the flags, reads img and title when either bit is set, then
 * passes the image string to BrandViewModel.setImage for the ImageView and the title to the
 * TextView. With no observable local fields, onFieldChange always returns false.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.viewModels.BrandViewModel;

/**
 * Binds a brand tile: the logo goes through BrandViewModel.setImage and the name into the text
 * view. BrandViewModel is not observable, so a changed brand shows only after setItem is called
 * again.
 */
public class ItemForBrandsListBindingImpl extends ItemForBrandsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the card root, image and text views are found in slots 0, 1 and 2 by their
        // binding tags, matching the size 3 given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemForBrandsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForBrandsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are reserved, which is why onFieldChange has no case to
        // route.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value with 0x2 so the first pass writes both views even
                // if setItem is never called.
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
            setItem((BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandViewModel Item) {
        // No equality check: setting the same item again still marks the tile dirty and rebinds.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        BrandViewModel item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 matches the item bit or the invalidate bit. Example: after setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, so img and title are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both values null: the placeholder shows and the name is
                // empty.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dortavel.cyclemarket.viewModels.BrandViewModel.setImage(this.mboundView1, itemImg);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
