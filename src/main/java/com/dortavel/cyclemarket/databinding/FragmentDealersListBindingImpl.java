/*
 * Binds the dealers-list layout: one pass of mapBindings finds the root SwipeRefreshLayout and
 * three id views, and mDirtyFlags records pending work as bits. invalidateAll and
 * onChangeViewModel write bits under the object lock, and hasPendingBindings tests for any set
 * bit. executeBindings clears the mask without writing to any view. setViewModel keeps the
 * reference only.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

public class FragmentDealersListBindingImpl extends FragmentDealersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout has no entry here: as the root it lands in slot 0.
        sViewsWithIds.put(R.id.empty_textView, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentDealersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus slots 1 to 3 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDealersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes refreshLayout. One observable slot matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears, through the superclass field, the plain tag that marked the root for mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1. 0x2 is nonzero, so hasPendingBindings
                // answers true.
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
        // Id BR.viewModel is the same id FragmentBicyclesListBindingImpl uses for its view model,
        // so one setVariable call fits both bindings.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortavel.cyclemarket.viewModels.DealersListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.DealersListFragmentVM ViewModel) {
        // Stores the reference with no bit set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.DealersListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.DealersListFragmentVM ViewModel, int fieldId) {
        // field id BR._all stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR preserves pending bits, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask, which starts as all ones. hasPendingBindings then returns false
            // until a bit is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
