/*
 * Finds the views of activity_ad_details once and tracks pending work in a long bit mask. The
 * public constructor has mapBindings fill a five-slot array, and the private one casts each slot
 * into the parent's fields, tags the root and marks everything dirty. The two setters only store
 * references, and the one observed field, local id 0, can add bit 0x1. executeBindings clears the
 * mask without touching any view, so hasPendingBindings reports false after each rebind until
 * something dirties it again.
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
import com.dortavel.cyclemarket.viewModels.AdDetailsActivityVM;

public class ActivityAdDetailsBindingImpl extends ActivityAdDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the root LinearLayout takes slot 0 and
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_on_ad_details, 1);
    sViewsWithIds.put(R.id.appbar_layout, 2);
    sViewsWithIds.put(R.id.tab_on_ad_details, 3);
    sViewsWithIds.put(R.id.view_pager_on_ad_ditails, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAdDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: root plus the four ids above. For example R.id.appbar_layout fills slot
    // 2, which the private constructor casts to AppBarLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAdDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so slot 1, the toolbar,
    // goes third; 1 is the number of observed local fields, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag mapBindings read from this view; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; in the constructor this replaces the all-ones value the
        // field initializer set just before the body ran.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings through the base class, outside the lock.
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
      // Only ids BR.manager and BR.adDetailsViewModel are accepted. Any other id returns false and
      // changes nothing. A value of the wrong type throws ClassCastException.
      if (BR.manager == variableId) {
        setManager((androidx.fragment.app.FragmentManager) variable);
      }
      else if (BR.adDetailsViewModel == variableId) {
        setAdDetailsViewModel((com.dortavel.cyclemarket.viewModels.AdDetailsActivityVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setManager(@Nullable FragmentManager Manager) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads neither variable.
    this.mManager = Manager;
  }
  @Override
  public void setAdDetailsViewModel(@Nullable AdDetailsActivityVM AdDetailsViewModel) {
    this.mAdDetailsViewModel = AdDetailsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed slot; object is cast to AdDetailsActivityVM, and any
        // other slot id returns false.
        return onChangeAdDetailsViewModel((com.dortavel.cyclemarket.viewModels.AdDetailsActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdDetailsViewModel(AdDetailsActivityVM AdDetailsViewModel, int fieldId) {
    // Only field id BR._all counts as a change: it sets bit 0x1 and returns true. Every other field
    // id returns false.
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
      // Clears every bit without updating any view, since no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
