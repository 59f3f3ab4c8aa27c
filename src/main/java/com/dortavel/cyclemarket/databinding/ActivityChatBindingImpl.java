/*
 * Locates seven views of activity_chat by id plus the root, hands them to the parent, and tracks
 * pending work in a bit mask. Construction runs mapBindings into an eight-slot array, casts each
 * slot, tags the root and calls invalidateAll, so a rebind is pending from the start. The setters
 * store the two variables without dirtying anything, and only local field 0 can set bit 0x1.
 * executeBindings simply zeroes the mask, since no view here takes a bound value.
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
import com.dortavel.cyclemarket.viewModels.ActivityChatVM;

public class ActivityChatBindingImpl extends ActivityChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array mapBindings fills; slot 0 is the root LinearLayout, which needs
    // no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_on_chat, 1);
    sViewsWithIds.put(R.id.toolbar_message_counter, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.header_image, 4);
    sViewsWithIds.put(R.id.header_title, 5);
    sViewsWithIds.put(R.id.header_cancel, 6);
    sViewsWithIds.put(R.id.main_container, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids. For example R.id.header_cancel maps to slot 6, is cast to
    // ImageView and passed as headerCancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order is alphabetical by field, not by slot: header is slot 3 but comes first, and
    // the toolbar at slot 1 comes last.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set the mask to all ones, replacing it with 0x4 and
    // requesting the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is owed; sIncludes is null, so there are no child bindings to ask
      // as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts variable ids BR.manager and BR.activityChatViewModel only. Other ids return false.
      // A mistyped value throws ClassCastException.
      if (BR.manager == variableId) {
        setManager((androidx.fragment.app.FragmentManager) variable);
      }
      else if (BR.activityChatViewModel == variableId) {
        setActivityChatViewModel((com.dortavel.cyclemarket.viewModels.ActivityChatVM) variable);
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
  public void setActivityChatViewModel(@Nullable ActivityChatVM ActivityChatViewModel) {
    // Plain assignment with no dirty bit and no rebind request.
    this.mActivityChatViewModel = ActivityChatViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed slot; object is cast to ActivityChatVM, and any other
        // slot id returns false.
        return onChangeActivityChatViewModel((com.dortavel.cyclemarket.viewModels.ActivityChatVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityChatViewModel(ActivityChatVM ActivityChatViewModel, int fieldId) {
    // Field id BR._all sets bit 0x1 and reports a change. Any other field id is ignored.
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
      // Zeroing the mask is the whole rebind, as no view reads a variable here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
