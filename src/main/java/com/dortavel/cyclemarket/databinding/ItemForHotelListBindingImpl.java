/*
 * Fills a hotel card from a Hotel. setItem stores the object, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later copies name, about, thumbnail and star data into the seven bound
 * views. The constructor maps the inflated tree into an eight-slot array, keeps the views, and
 * calls invalidateAll so that the first pass runs with bit 0x2. The setter and the binding pass
 * share the dirty flags and synchronize on the binding to access them. Hotel is not registered for
 * change events, so edits to a Hotel that is already set show only after another setItem or
 * invalidateAll.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Hotel;

public class ItemForHotelListBindingImpl extends ItemForHotelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 7 holds the tag container, found by its id rather than by a binding tag, because no
    // expression writes to it.
    sViewsWithIds.put(R.id.tagView, 7);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.RatingBar mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // status bit flags
  private long mDirtyFlags = -1L;

  public ItemForHotelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills eight slots: 0 to 6 for the views that carry binding tags
    // and 7 for the tag container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemForHotelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (co.lujun.androidtagview.TagContainerLayout) bindings[7]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each bound view's binding tag is cleared once the view has been found; setRootTag then links
    // the root to this binding so that a later bind can retrieve it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RatingBar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale; executeBindings checks mask 0x3, so it does the same
        // writes as for bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left by invalidateAll or setItem counts as pending until executeBindings resets
        // the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item is the id of the item variable and matches the notifyPropertyChanged call in setItem.
    // Any other id returns false.
    if (BR.item == variableId) {
      setItem((Hotel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Hotel Item) {
    // A null Hotel is accepted; the next pass then writes null texts and hides the about text, the
    // star row and the suffix label.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is registered, so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen in one locked step, so a setItem that arrives during the pass
      // sets fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dortavel.cyclemarket.models.Hotel item = mItem;
    int bindingItemStars = 0;
    boolean itemStarsWithS = false;
    boolean hasStars = false;
    java.lang.String itemName = null;
    java.lang.String itemAbout = null;
    java.lang.String itemThumbnail = null;
    boolean aboutIsEmpty = false;
    int aboutVisibility = 0;
    int starsVisibility = 0;
    int starsWithSVisibility = 0;

    // When item is null every value keeps its default: stars 0, stars_with_s false, and null texts
    // and thumbnail.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.stars
            bindingItemStars = item.getStars();
            // read item.stars_with_s
            itemStarsWithS = item.isStars_with_s();
            // read item.name
            itemName = item.getName();
            // read item.about
            itemAbout = item.getAbout();
            // read item.thumbnail
            itemThumbnail = item.getThumbnail();
        }
        // Bits 0x4 to 0x80 are written only to the local copy and record which side of each
        // visibility choice was taken.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemStarsWithS) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read (item.stars) > 0
        hasStars = (bindingItemStars) > (0);
        // The suffix label is VISIBLE only when stars_with_s is true, and GONE otherwise.
        starsWithSVisibility = itemStarsWithS ? android.view.View.VISIBLE : android.view.View.GONE;
        // read Strings.isNullOrEmpty(item.about)
        aboutIsEmpty = Strings.isNullOrEmpty(itemAbout);
        if((dirtyFlags & 0x3L) != 0) {
            if(hasStars) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(aboutIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: with stars 3, hasStars is true, so the star row is VISIBLE and the RatingBar
        // gets 3 stars. With stars 0 or a negative value the row is GONE.
        starsVisibility = hasStars ? android.view.View.VISIBLE : android.view.View.GONE;
        // isNullOrEmpty treats null and "" alike, so an empty about hides the text just as a
        // missing one does; a whitespace-only value such as " " still shows it.
        aboutVisibility = aboutIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The thumbnail string, which is null when no item is set, is passed to
        // PostViewModel.setImageUrl together with the image view.
        com.dortavel.cyclemarket.viewModels.PostViewModel.setImageUrl(this.mboundView1, itemThumbnail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAbout);
        this.mboundView3.setVisibility(aboutVisibility);
        this.mboundView4.setVisibility(starsVisibility);
        // This call also runs while the row is hidden, so with stars 0 the RatingBar is set to
        // zero stars.
        this.mboundView5.setNumStars(bindingItemStars);
        this.mboundView6.setVisibility(starsWithSVisibility);
    }
  }
}
