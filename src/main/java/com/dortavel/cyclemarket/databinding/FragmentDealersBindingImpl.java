/*
 * Binds the dealers layout: one pass of mapBindings finds the root LinearLayout and three id
 * views, and the mask mDirtyFlags records pending work. Two variables are accepted, manager and
 * dealer, but only dealer sits in an observable slot. Its property changes set bit 0x1,
 * invalidateAll replaces the mask with 0x4, and executeBindings clears it without writing to any
 * view. hasPendingBindings reports any set bit under the same lock.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

public class FragmentDealersBindingImpl extends FragmentDealersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 to 3, because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDealersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDealersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for dealer only. The manager has no slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a different bit from the 0x1 that onChangeDealer sets. This assignment
                // drops that bit, and the nonzero value keeps hasPendingBindings true.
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
        // Two ids are accepted: BR.manager stores the manager and BR.dealer stores the dealer.
        // Every other id returns false.
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.dealer == variableId) {
            setDealer((com.dortavel.cyclemarket.viewModels.DealersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // Assignment only: the manager is neither observed nor marked dirty.
        this.mManager = Manager;
    }

    @Override
    public void setDealer(@Nullable com.dortavel.cyclemarket.viewModels.DealersFragmentVM Dealer) {
        // As with the manager, this sets no bit and requests no rebind.
        this.mDealer = Dealer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists, so any other localFieldId returns false.
            case 0 :
                return onChangeDealer((com.dortavel.cyclemarket.viewModels.DealersFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealer(com.dortavel.cyclemarket.viewModels.DealersFragmentVM Dealer, int fieldId) {
        // field id BR._all stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps earlier bits, so a pending 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask starts as all ones, so the binding counts as pending until this first
            // reset. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
