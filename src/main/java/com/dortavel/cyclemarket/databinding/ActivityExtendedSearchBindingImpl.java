/*
 * Concrete binding for the extended-search layout. It locates the root LinearLayout, the toolbar
 * and the search container, and stores the two variables through plain setters. It keeps a
 * dirty-flag word that executeBindings only clears, because no view here takes a value from either
 * variable.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.ActivityExtendedSearchVM;

public class ActivityExtendedSearchBindingImpl extends ActivityExtendedSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id: the toolbar goes to slot 1 and the container to slot 2. Slot
        // 0 is the root, which gives the 3-slot array requested by mapBindings.
        sViewsWithIds.put(R.id.toolbar_on_extended_search, 1);
        sViewsWithIds.put(R.id.search_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityExtendedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExtendedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is handled by onChangeActivityVM.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the starting -1 with the single bit 0x4, so hasPendingBindings is true
                // until the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.manager selects the manager and BR.activityViewModel the view model; any other id
        // returns false.
        if (BR.manager == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.activityViewModel == variableId) {
            // A value that is not an ActivityExtendedSearchVM throws ClassCastException here.
            setActivityViewModel((ActivityExtendedSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // Only stores the value. It sets no dirty bit, requests no rebind and sends no property
        // notification.
        this.mManager = Manager;
    }
    @Override
    public void setActivityViewModel(@Nullable ActivityExtendedSearchVM ActivityViewModel) {
        // Like setManager, this only stores the reference.
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, and any other id returns false.
                return onChangeActivityVM((ActivityExtendedSearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityVM(ActivityExtendedSearchVM ActivityVM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // On a BR._all notification this sets 0x1 and reports true.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // something sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
