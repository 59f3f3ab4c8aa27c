/*
 * Keeps the drawer row's text in step with DrawerItem.getName(). setBody stores the item, sets
 * dirty bit 0x1, notifies BR.body and requests a rebind; the constructor does the same through
 * invalidateAll with bit 0x2. executeBindings takes a snapshot of the flags, clears them, and when
 * either bit is set reads the name and writes it to the text view. No local field is observed, so
 * onFieldChange always returns false.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.models.drawer.DrawerItem;

/**
 * Binds one drawer row: the text of tvBodyDrawerItem follows body.name. DrawerItem is not
 * observable, so the row refreshes only when body is set again.
 */
public class ItemForBodyDrawerItemBindingImpl extends ItemForBodyDrawerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: mapBindings fills its two slots, the root and the text view, from the views'
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemForBodyDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForBodyDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBodyDrawerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.body == variableId) {
            setBody((DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable DrawerItem Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that body changed; the text itself
        // is only written in the next executeBindings.
        notifyPropertyChanged(BR.body);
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
            // Copy and clear happen under one lock, so a setBody arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerItem body = mBody;
        java.lang.String bodyName = null;

        // 0x3 covers the body bit and the invalidate bit. Example: after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the first pass reads and shows the name; after setBody
        // they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null body leaves bodyName null, and TextViewBindingAdapter.setText then shows
                // no text.
                if (body != null) {
                    // read body.name
                    bodyName = body.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyDrawerItem, bodyName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): null
    flag mapping end*/
}
