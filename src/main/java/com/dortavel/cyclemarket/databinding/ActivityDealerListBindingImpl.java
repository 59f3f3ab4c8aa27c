/*
 * Maps a toolbar view and a search container out of the inflated activity_dealer_list tree and
 * keeps a dirty bit mask. Construction fills a three-slot array with mapBindings, casts slots into
 * the parent's fields, tags the root and invalidates everything. The variable setters store
 * without dirtying; observed local field 0 adds bit 0x1 on BR._all, and executeBindings resets the
 * mask to 0 without touching views.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.ActivityDealerListVM;

public class ActivityDealerListBindingImpl extends ActivityDealerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only two views are looked up by id; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_on_extended_search, 1);
    sViewsWithIds.put(R.id.search_container, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDealerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, toolbar at 1, search container at 2; for example R.id.search_container fills
    // slot 2, later cast to FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDealerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1 because the parent's parameters list searchContainer first.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so calling invalidateAll twice leaves the same 0x4.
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
    boolean variableSet = true;
      // Only ids BR.manager and BR.activityViewModel are accepted. Others return false. A wrong
      // type throws ClassCastException.
      if (BR.manager == variableId) {
        setManager((androidx.fragment.app.FragmentManager) variable);
      }
      else if (BR.activityViewModel == variableId) {
        setActivityViewModel((com.dortavel.cyclemarket.viewModels.ActivityDealerListVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setManager(@Nullable FragmentManager Manager) {
    this.mManager = Manager;
  }
  @Override
  public void setActivityViewModel(@Nullable ActivityDealerListVM ActivityViewModel) {
    this.mActivityViewModel = ActivityViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any slot other than 0 returns false with no cast.
        return onChangeActivityViewModel((com.dortavel.cyclemarket.viewModels.ActivityDealerListVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityViewModel(ActivityDealerListVM ActivityViewModel, int fieldId) {
    // Field id BR._all sets bit 0x1 and returns true. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so clearing the mask ends the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
