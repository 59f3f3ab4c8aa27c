/*
 * Ties fragment_main_page to MainPageFragmentVM without any binding expression: it locates the
 * root, the tab strip and the pager once, then only tracks pending work in mDirtyFlags. The
 * constructor sets bit 0x2 through invalidateAll and requests a rebind; executeBindings later just
 * clears the bits, because no view takes a value from the model. setVariable sends BR.viewModel to
 * setViewModel, and onFieldChange sends events for local field 0 to onChangeViewModel, which sets
 * bit 0x1 for BR._all.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.MainPageFragmentVM;

/**
 * Binding for fragment_main_page. It has no binding expressions; the view model wires the tabs
 * and the pager itself.
 */
public class FragmentMainPageBindingImpl extends FragmentMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the array mapBindings returns: 0 is the root, 1 the tab strip,
        // 2 the pager, hence the size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_on_main_page, 1);
        sViewsWithIds.put(R.id.view_pager_on_main_page, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMainPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, number 0, the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the root, then setRootTag stores this binding on it
        // so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any 0x1 bit; the -1L start value is
                // overwritten here during construction.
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
        if (BR.viewModel == variableId) {
            setViewModel((MainPageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainPageFragmentVM ViewModel) {
        // Only keeps the reference: no bit is set and no rebind is requested, since nothing in the
        // layout reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainPageFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainPageFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
