/*
 * Wraps the recently-added fragment's inflated layout and keeps its pending work in a bit mask.
 * The constructor maps the view tree into a three-slot array and takes out the root layout,
 * progress bar and recycler view. It then calls invalidateAll, so a rebind is queued from the
 * start. Bit 0 of mDirtyFlags is set when the observed view model reports a whole-object change,
 * and bit 1 is set by invalidateAll. executeBindings clears both bits, so hasPendingBindings is
 * true only between a marking call and the next executeBindings.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.RecentlyAddedFragmentVM;

public class FragmentRecentlyAddedBindingImpl extends FragmentRecentlyAddedBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns: the recycler view to 1
     * and the progress bar to 2. Slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview_on_recently_added_list, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L has every bit set, so the binding counts as pending until its first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecentlyAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the highest slot index used in sViewsWithIds (2) plus one. Adding a view
        // with a higher index requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which is the only id onFieldChange
        // handles. The views follow in the superclass parameter order: progress bar first, then
        // recycler view.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing it, so a pending bit 0 is dropped and
                // the mask reads 0x2 until executeBindings.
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
        // BR.viewModel: binding variable id of viewModel
        if (BR.viewModel == variableId) {
            // A null argument is accepted. A value of any other class throws ClassCastException
            // here, before anything is stored.
            setViewModel((RecentlyAddedFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecentlyAddedFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids other than 0 fall out of the switch and return false.
                return onChangeViewModel((RecentlyAddedFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RecentlyAddedFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all: the whole object changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll or
            // whole-object change of the view model.
            mDirtyFlags = 0;
        }
    }
}
