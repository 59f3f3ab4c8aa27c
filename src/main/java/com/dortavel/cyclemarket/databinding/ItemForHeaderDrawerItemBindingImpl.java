/*
 * Implements the header row: the constructor maps the LinearLayout root and the title TextView,
 * setHeader stores the DrawerHeader and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the bits under the lock. When either bit is set, it writes
 * getDrawerTitle() into tvBodyDrawerItem.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.models.drawer.DrawerHeader;

/**
 * Binds one drawer row: the text of tvBodyDrawerItem follows header.drawerTitle. DrawerHeader is not
 * observable, so the row refreshes only when header is set again.
 */
public class ItemForHeaderDrawerItemBindingImpl extends ItemForHeaderDrawerItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The count 2 covers the root at index 0 and the title view at index 1, which goes to the
     * superclass as tvBodyDrawerItem.
     */
    public ItemForHeaderDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass constructor assigns tvBodyDrawerItem, so its tag can only be cleared after
     * super returns.
     */
    private ItemForHeaderDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBodyDrawerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; any pending 0x1 is covered, since 0x2 alone passes the
     * 0x3 mask.
     */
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

    /**
     * Accepts only BR.header; any other id returns false without effect, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((DrawerHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set first, then the dirty bit, so the pass that follows reads the new header.
     */
    @Override
    public void setHeader(@Nullable DrawerHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setHeader or invalidateAll marks the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the bits together means a header set during the pass raises a fresh bit
     * and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerHeader header = mHeader;
        java.lang.String headerDrawerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null header leaves headerDrawerTitle null, which clears the text.
                if (header != null) {
                    // read header.drawerTitle
                    headerDrawerTitle = header.getDrawerTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyDrawerItem, headerDrawerTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
