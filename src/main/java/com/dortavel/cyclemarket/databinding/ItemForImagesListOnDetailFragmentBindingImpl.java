/*
 * Renders one detail-screen tile from an ImageVM. The photo view gets the img string through
 * ImageVM.setImgUrl, and a second image view is shown only when the ImageVM's Image reports
 * isVideo. setItemView registers the object in observer slot 0, sets dirty bit 0x1 and requests a
 * rebind; change events from the object reach onFieldChange and set the same bit. executeBindings
 * takes and clears the flags under the object lock and then writes both views.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.viewModels.ImageVM;

public class ItemForImagesListOnDetailFragmentBindingImpl extends ItemForImagesListOnDetailFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; all three slots are filled from binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  // status bit flags
  private long mDirtyFlags = -1L;

  public ItemForImagesListOnDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 is the root card, 1 the public photo view and 2 the view toggled for videos.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemForImagesListOnDetailFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      );
    this.ivPhotoOnVhDetailFragment.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; since executeBindings checks mask 0x3, it produces the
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
    // Passing null unregisters the previous ImageVM, so it stops triggering rebinds.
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
        // Only slot 0 exists, so any other slot id yields false.
        return onChangeItemView((ImageVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemView(ImageVM ItemView, int fieldId) {
    // field id BR._all means any property changed
    if (fieldId == BR._all) {
      // Notifications for a single property id are ignored. Only id BR._all marks the tile dirty.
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
      // Clearing the flags inside the lock means that a change arriving mid-pass sets new bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemViewImg = null;
    com.dortavel.cyclemarket.viewModels.ImageVM itemView = mItemView;
    com.dortavel.cyclemarket.models.Image itemViewImage = null;
    boolean bindingItemViewImageIsVideo = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (itemView != null) {
            // read itemView.img
            itemViewImg = itemView.getImg();
            // read itemView.image
            itemViewImage = itemView.getImage();
        }


        // A null ImageVM or a null Image leaves isVideo false, so the second view ends up GONE.
        if (itemViewImage != null) {
            // read itemView.image.isVideo
            bindingItemViewImageIsVideo = itemViewImage.isVideo();
        }
        // Bits 0x4 and 0x8 go only to the local copy and record which visibility branch applied.
        if((dirtyFlags & 0x3L) != 0) {
            if(bindingItemViewImageIsVideo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        com.dortavel.cyclemarket.viewModels.ImageVM.setImgUrl(this.ivPhotoOnVhDetailFragment, itemViewImg);
        // Example: an Image with isVideo true makes the view VISIBLE. A later ImageVM whose Image
        // is not a video sets it back to GONE, so a rebind never keeps the previous state.
        this.mboundView2.setVisibility(((boolean) bindingItemViewImageIsVideo) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
}
