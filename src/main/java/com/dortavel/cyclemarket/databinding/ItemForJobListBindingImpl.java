/*
 * Fills a job card from a Job: the dealer thumbnail, department image or title, poster name,
 * employment type, time since creation, external link and title. executeBindings reads these
 * through null-checked chains. It hides each optional view whose string is null or empty, tested
 * with Guava's Strings.isNullOrEmpty, and then writes text, images and visibility in one block.
 * setItem does not register the Job for change notifications, so the card refreshes only through
 * setItem or invalidateAll. Dirty bits are copied and cleared under a lock, as in the other
 * bindings.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.models.Job;
import com.dortavel.cyclemarket.models.PostedBy;
import com.dortavel.cyclemarket.models.realm.entries.Department;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.viewModels.PostViewModel;

public class ItemForJobListBindingImpl extends ItemForJobListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // The favorite icon is the only view looked up by id, at index 9. No value is bound to it, so
    // its tag is not reset below.
    sViewsWithIds.put(R.id.iv_is_favorite_on_vh_add_post, 9);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemForJobListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array, indices 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemForJobListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable object is tracked, which is why onFieldChange
    // always returns false. Array positions: thumbnail 1, favorite 9, name 5, external link 7,
    // title 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.name.setTag(null);
    this.textViewEL.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs with a null item. Every string is then null, so the
    // optional views go GONE, while the department title becomes VISIBLE because the department
    // image counts as empty.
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
    if (BR.item == variableId) {
      setItem((com.dortavel.cyclemarket.models.Job) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Job Item) {
    // Unlike the news and image bindings, the Job is not registered with updateRegistration, so
    // its own notifications never trigger a rebind.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Job item = mItem;
    String itemTitle = null;
    String itemEmploymentTypeDisplay = null;
    String itemTimeFromCreation = null;
    String itemExternalLink = null;
    String itemDepartmentImage = null;
    String itemDepartmentTitle = null;
    String itemPostedByName = null;
    String itemDealerPhotoThumbnail = null;
    int itemDepartmentTitleVisibility = 0;
    int itemDepartmentImageVisibility = 0;
    int itemEmploymentTypeDisplayVisibility = 0;
    int itemTimeFromCreationVisibility = 0;
    int itemPostedByNameVisibility = 0;
    int itemExternalLinkVisibility = 0;

    // All reads happen only when the item bit or the invalidate bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
      Department itemDepartment = null;
      PostedBy itemPostedBy = null;
      Dealer itemDealer = null;
      Photo itemDealerPhoto = null;

      // Each nested object is null-checked before it is read. A Job without a department, poster
      // or dealer therefore yields null strings rather than an exception.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.employmentTypeDisplay
        itemEmploymentTypeDisplay = item.getEmploymentTypeDisplay();
        // read item.timeFromCreation
        itemTimeFromCreation = item.getTimeFromCreation();
        // read item.externalLink
        itemExternalLink = item.getExternalLink();
        // read item.department
        itemDepartment = item.getDepartment();
        // read item.postedBy
        itemPostedBy = item.getPostedBy();
        // read item.dealer
        itemDealer = item.getDealer();
      }

      boolean emptyEmploymentTypeDisplay = Strings.isNullOrEmpty(itemEmploymentTypeDisplay);
      boolean emptyTimeFromCreation = Strings.isNullOrEmpty(itemTimeFromCreation);
      boolean emptyExternalLink = Strings.isNullOrEmpty(itemExternalLink);
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyEmploymentTypeDisplay) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyTimeFromCreation) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyExternalLink) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if (itemDepartment != null) {
        // read item.department.image
        itemDepartmentImage = itemDepartment.getImage();
        // read item.department.title
        itemDepartmentTitle = itemDepartment.getTitle();
      }
      if (itemPostedBy != null) {
        // read item.postedBy.name
        itemPostedByName = itemPostedBy.getName();
      }
      if (itemDealer != null) {
        // read item.dealer.photo
        itemDealerPhoto = itemDealer.getPhoto();
      }
      // Each optional text is shown only when non-empty. For example, an empty
      // employmentTypeDisplay gives GONE and any non-empty value gives VISIBLE.
      itemEmploymentTypeDisplayVisibility = emptyEmploymentTypeDisplay ? View.GONE : View.VISIBLE;
      itemTimeFromCreationVisibility = emptyTimeFromCreation ? View.GONE : View.VISIBLE;
      itemExternalLinkVisibility = emptyExternalLink ? View.GONE : View.VISIBLE;

      // This single emptiness test drives two views in opposite directions, set below.
      boolean emptyDepartmentImage = Strings.isNullOrEmpty(itemDepartmentImage);
      boolean emptyPostedByName = Strings.isNullOrEmpty(itemPostedByName);
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyDepartmentImage) {
            dirtyFlags |= 0x20L | 0x80L;
        }
        else {
            dirtyFlags |= 0x10L | 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyPostedByName) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      // A missing dealer or photo leaves the thumbnail null, and null is still passed to
      // setImageUrl.
      if (itemDealerPhoto != null) {
        // read item.dealer.photo.thumbnail
        itemDealerPhotoThumbnail = itemDealerPhoto.getThumbnail();
      }
      // the department title is shown only when there is no department image
      itemDepartmentTitleVisibility = emptyDepartmentImage ? View.VISIBLE : View.GONE;
      // Example: an empty image string puts the image at GONE and the department title at VISIBLE;
      // a non-empty one does the reverse.
      itemDepartmentImageVisibility = emptyDepartmentImage ? View.GONE : View.VISIBLE;
      itemPostedByNameVisibility = emptyPostedByName ? View.GONE : View.VISIBLE;
    }
    // Every view is written in each pass, null values included, so values from a previously bound
    // Job are overwritten and a null string clears its text.
    if ((dirtyFlags & 0x3L) != 0) {
          PostViewModel.setImageUrl(this.imageView, itemDealerPhotoThumbnail);
          TextViewBindingAdapter.setText(this.mboundView2, itemDepartmentTitle);
          this.mboundView2.setVisibility(itemDepartmentTitleVisibility);
          PostViewModel.setImageUrl(this.mboundView3, itemDepartmentImage);
          this.mboundView3.setVisibility(itemDepartmentImageVisibility);
          TextViewBindingAdapter.setText(this.mboundView6, itemEmploymentTypeDisplay);
          this.mboundView6.setVisibility(itemEmploymentTypeDisplayVisibility);
          TextViewBindingAdapter.setText(this.mboundView8, itemTimeFromCreation);
          this.mboundView8.setVisibility(itemTimeFromCreationVisibility);
          TextViewBindingAdapter.setText(this.name, itemPostedByName);
          this.name.setVisibility(itemPostedByNameVisibility);
          TextViewBindingAdapter.setText(this.textViewEL, itemExternalLink);
          this.textViewEL.setVisibility(itemExternalLinkVisibility);
          // The title has no visibility toggle and stays visible even when its text is null.
          TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.employmentTypeDisplay is not empty
      flag 3 (0x8L): item.employmentTypeDisplay is empty
      flag 4, 6 (0x10L, 0x40L): item.department.image is not empty
      flag 5, 7 (0x20L, 0x80L): item.department.image is empty
      flag 8 (0x100L): item.externalLink is not empty
      flag 9 (0x200L): item.externalLink is empty
      flag 10 (0x400L): item.postedBy.name is not empty
      flag 11 (0x800L): item.postedBy.name is empty
      flag 12 (0x1000L): item.timeFromCreation is not empty
      flag 13 (0x2000L): item.timeFromCreation is empty
    flag mapping end*/
}
