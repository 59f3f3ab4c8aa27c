/*
 * Binds the bicycles-list layout: one pass of mapBindings finds its three id views and the root
 * RelativeLayout, and the bit mask mDirtyFlags records pending work. invalidateAll and
 * onChangeViewModel write bits under the object lock. hasPendingBindings tests the mask for any
 * set bit, and executeBindings clears it without writing to any view. setViewModel only stores the
 * reference.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

public class FragmentBicyclesListBindingImpl extends FragmentBicyclesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // these start at 1 and must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.empty_textView, 1);
        sViewsWithIds.put(R.id.recyclerview_on_bicycles_list, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBicyclesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBicyclesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which is the only one onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag that mapBindings read to find the root, now that the lookup is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 from onChangeViewModel is
                // replaced by 0x2, which is still nonzero, so hasPendingBindings returns true.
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
        // Only variable id BR.viewModel is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM ViewModel, int fieldId) {
        // field id BR._all stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps earlier bits, so with 0x2 pending from invalidateAll the mask
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask starts as all ones, so the binding reads as pending from creation until
            // this reset to 0. Nothing is written to any view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
