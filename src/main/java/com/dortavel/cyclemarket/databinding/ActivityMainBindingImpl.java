/*
 * Implements ActivityMainBinding by tracking pending work in the mDirtyFlags bit set: bit 0x1
 * marks a change reported for the view model, and bit 0x2 is set by invalidateAll. The constructor
 * maps the inflated views into a three-slot array, stores them, then calls invalidateAll, which
 * requests a rebind. executeBindings later clears every bit, and hasPendingBindings reports
 * whether any bit remains. All access to the flags takes the lock on this object.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the mapped array holds the root; these entries put nav_view in slot 1 and
    // nav_drawer_recycler_view in slot 2, which is why the constructor reads bindings[2] for the
    // RecyclerView and bindings[1] for the NavigationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 1);
    sViewsWithIds.put(R.id.nav_drawer_recycler_view, 2);
  }

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields, matching the single case 0 handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.google.android.material.navigation.NavigationView) bindings[1]
      );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so mDirtyFlags goes from all ones to
    // exactly 0x2 before the first rebind.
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
    // BR.viewModel is the id accepted for the view model. Any other id leaves the binding unchanged
    // and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.dortavel.cyclemarket.viewModels.MainActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.MainActivityVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.dortavel.cyclemarket.viewModels.MainActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.MainActivityVM ViewModel, int fieldId) {
    // Only BR._all marks the view model dirty and returns true; any other fieldId sets no bit and
    // returns false.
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
      // Clears every bit under the lock, so hasPendingBindings returns false afterwards; no view
      // is written in this body.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
