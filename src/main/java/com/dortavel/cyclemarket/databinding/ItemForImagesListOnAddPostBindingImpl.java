/*
 * Shows one add-post photo from an ImageVM. setItemView registers the object in observer slot 0,
 * marks bit 0x1 and asks for a rebind; executeBindings then passes its img string to
 * ImageVM.setImgUrl for the photo view. Change events from the registered ImageVM arrive through
 * onFieldChange and onChangeItemView, which mark the same bit. These callers and the binding pass
 * share the dirty flags and access them while holding this object's lock.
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
import com.dortavel.cyclemarket.viewModels.ImageVM;

public class ItemForImagesListOnAddPostBindingImpl extends ItemForImagesListOnAddPostBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete_photo_on_vh_add_post, 2);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // status bit flags
  private long mDirtyFlags = -1L;

  public ItemForImagesListOnAddPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 the root card and 1 the photo, both found by binding tags,
    // and 2 the delete icon, found by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemForImagesListOnAddPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that updateRegistration(0, ...)
    // uses.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    this.ivPhotoOnVhAddPost.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh; since executeBindings masks with 0x3, it produces the
        // same writes as bit 0x1.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemView == variableId) {
      setItemView((ImageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemView(@Nullable ImageVM ItemView) {
    // Registering before storing ties slot 0 to the new object; passing null drops the listener on
    // the previous one.
    updateRegistration(0, ItemView);
    this.mItemView = ItemView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        return onChangeItemView((ImageVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemView(ImageVM ItemView, int fieldId) {
    // field id BR._all means any property changed
    if (fieldId == BR._all) {
      // Notifications for a single property id are ignored. ImageVM must announce its changes with
      // id BR._all for the photo to refresh.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together, so bits set by a change during the pass
      // schedule a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemViewImg = null;
    com.dortavel.cyclemarket.viewModels.ImageVM itemView = mItemView;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no ImageVM the URL stays null and is still passed to setImgUrl.
        if (itemView != null) {
            // read itemView.img
            itemViewImg = itemView.getImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortavel.cyclemarket.viewModels.ImageVM.setImgUrl(this.ivPhotoOnVhAddPost, itemViewImg);
    }
  }
}
