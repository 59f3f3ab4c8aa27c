/*
 * Binds a News to a card showing its title, date, description and a thumbnail loaded through
 * News.setImageNewsUrl. setItem registers the News as observed in slot 0, so a whole-object
 * notification from it marks the item dirty and schedules a rebind. executeBindings copies and
 * clears the dirty bits under a lock. If the item bit or the invalidate bit is set, it reads all
 * four values and writes them to their views.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.models.News;

public class ItemForNewsListBindingImpl extends ItemForNewsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // No view is looked up by id, so every entry of the bindings array comes from its bound
    // position.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemForNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: card 0, image 1, title 2, description 3, date 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemForNewsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single registration slot 0 used by setItem.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.dateOnNewsList.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleOnNewsList.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes null to all four views when no item is set yet.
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
      setItem((com.dortavel.cyclemarket.models.News) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable News Item) {
    // Observes the new item in slot 0, so its notifications reach onFieldChange with localFieldId
    // 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.dortavel.cyclemarket.models.News) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(News Item, int fieldId) {
    // Only a whole-object change (field id BR._all) triggers a rebind. Single-property
    // notifications return false.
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
    long dirtyFlags = 0;
    // The flags are zeroed inside the lock, so a change that arrives during binding leaves new
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemDate = null;
    java.lang.String itemThumbnail = null;
    java.lang.String itemDescription = null;
    com.dortavel.cyclemarket.models.News item = mItem;

    // With a null item, all four strings stay null, so the texts are cleared and setImageNewsUrl
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.date
          itemDate = item.getDate();
          // read item.thumbnail
          itemThumbnail = item.getThumbnail();
          // read item.description
          itemDescription = item.getDescription();
        }
    }
    // No visibility is toggled here; empty values simply show as empty text or whatever the image
    // loader does with null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOnNewsList, itemDate);
      com.dortavel.cyclemarket.models.News.setImageNewsUrl(this.mboundView1, itemThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOnNewsList, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
