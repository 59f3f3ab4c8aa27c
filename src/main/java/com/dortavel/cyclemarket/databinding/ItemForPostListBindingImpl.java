/*
 * Fills one post card in a list from a PostViewModel held as the "item" variable. setItem or
 * setVariable stores the model, sets the item bit in a dirty mask and asks for a rebind.
 * executeBindings later takes a snapshot of that mask and clears it under the instance lock, reads
 * the model's getters, derives texts, colors and visibilities, and writes them all to the views in
 * one block. The mask is the state the setters and the binding pass share, and after the field is
 * first set every read or write of it happens inside a block synchronized on this instance. Views
 * come from a 38-slot array mapped from the inflated root, so the slot numbers in the constructor
 * must match the layout.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.viewModels.PostViewModel;

/**
 * All view writes happen in executeBindings, inside a single block that runs only when the item
 * bit or the invalidate-all bit is set.
 */
public class ItemForPostListBindingImpl extends ItemForPostListBinding {

    /**
     * Null here, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views found by plain id rather than by binding tag are placed through this table:
        // viewLine into slot 36 and viewBorder into slot 37, the last two of the 38 slots the
        // public constructor asks for; they are handed to the superclass and never written during
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 36);
        sViewsWithIds.put(R.id.viewBorder, 37);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The numeric suffix is the slot in the mapped array, so mboundView1 comes from bindings[1];
     * the views with named fields (category, photoCount and the rest) are held by the superclass
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and returns 38 slots, indexes 0 to 37, which the private
     * constructor then casts to their view types.
     */
    public ItemForPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemForPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange never has work; the named views follow the superclass's parameter order,
        // so slot 17 becomes category and 35 becomes ivIsFavorite, and a wrong index casts the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[37]
            , (android.view.View) bindings[36]
            );
        // Each bound view's tag is cleared once its slot has been read from the array.
        this.category.setTag(null);
        this.ivIsFavorite.setTag(null);
        this.ivIsFavoriteOnVhAddPost.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.photoCount.setTag(null);
        this.sellerInfoTv.setTag(null);
        this.titleOnPostList.setTag(null);
        this.tvBtnDealerOnPostList.setTag(null);
        this.tvBtnNewOnPostList.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceOnPostList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so a new card shows its default state even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, so a pending item bit is dropped;
                // that is harmless because bit 0x2 alone makes executeBindings redo all the work
                // the item bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, for example 0x2 right after construction, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the "item" id is taken; any other id returns false and changes nothing, and an
        // object for item that is not a PostViewModel fails at the cast.
        boolean variableSet = true;
        // BR.item is the binding id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.dortavel.cyclemarket.viewModels.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PostViewModel Item) {
        // A null model is allowed and makes the next pass bind every view to its default; the
        // field is written before the lock, and executeBindings reads it only after taking the
        // same lock, so the rebind sees the new model.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item flag in the mapping at the bottom of the class; OR-ing keeps a
            // pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that item changed, then the rebind request
        // follows.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported here; edits made inside the same
        // PostViewModel reach the views only after setItem or invalidateAll.
        return false;
    }

    /**
     * A pass runs in three stages: read the model, derive values while adding branch bits to a
     * local copy of the mask, then write the views. Almost all work is gated by mask 0x3, which
     * means the item changed (0x1) or everything was invalidated (0x2).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setItem that arrives during
            // the pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: strings null and flags false,
        // so the card shows plain colors, no favorite icons, the list container and none of the
        // optional rows.
        java.lang.String itemSellerName = null;
        java.lang.String itemCondition_title = null;
        java.lang.String itemSeller_type_title = null;
        boolean itemIsHighlighted = false;
        java.lang.String itemTitle = null;
        java.lang.String itemCategory = null;
        java.lang.String itemPhotoCount = null;
        java.lang.CharSequence uvpPrice = null;
        com.dortavel.cyclemarket.models.PostModel itemPostModel = null;
        java.lang.String itemImg = null;
        java.lang.String itemBikeBrand = null;
        java.lang.String itemDescription_short = null;
        java.lang.String itemSellerTypeTitle = null;
        boolean itemFavoriveActive = false;
        boolean itemIsBuyer = false;
        java.lang.String itemAddress = null;
        boolean itemShowUVPprice = false;
        boolean itemIsGrid = false;
        java.lang.String itemBuilt = null;
        boolean itemPostModelIsFavorite = false;
        boolean itemSellerNameIsNull = false;
        boolean itemCondition_titleIsNull = false;
        boolean itemCategoryIsNull = false;
        boolean itemBikeBrandIsNull = false;
        boolean itemAddressIsNull = false;
        boolean itemBuiltIsNull = false;
        java.lang.String sellerInfoText = null;
        java.lang.String itemCurrentPrice = null;
        java.lang.String itemSellPrice = null;
        java.lang.String priceText = null;
        int categoryTextColor = 0;
        int cardBackgroundColor = 0;
        int mboundView16TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView28TextColor = 0;
        int mboundView29TextColor = 0;
        int mboundView31TextColor = 0;
        int mboundView32TextColor = 0;
        int sellerInfoTvTextColor = 0;
        int tvDescriptionTextColor = 0;
        int titleOnPostListTextColor = 0;
        int ivIsFavoriteTint = 0;
        int ivIsFavoriteOnVhAddPostTint = 0;
        int favoriteVisibility = 0;
        int uvpPriceVisibility = 0;
        int gridVisibility = 0;
        int listVisibility = 0;
        int sellerNameVisibility = 0;
        int conditionVisibility = 0;
        int categoryVisibility = 0;
        int bikeBrandVisibility = 0;
        int addressVisibility = 0;
        int builtVisibility = 0;
        // Read once into a local, so the whole pass works on one model even if setItem swaps mItem
        // meanwhile.
        com.dortavel.cyclemarket.viewModels.PostViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item no getter runs and the defaults above stand; for example
                // itemIsBuyer stays false, so the current-price branch is taken later but no
                // getter runs and priceText ends up null.
                if (item != null) {
                    itemSellerName = item.getSellerName();
                    itemCondition_title = item.getCondition_title();
                    itemIsHighlighted = item.isIs_highlighted();
                    itemTitle = item.getTitle();
                    itemCategory = item.getCategory();
                    itemPhotoCount = item.getPhotoCount();
                    // uvpPrice is a CharSequence, not a String, and is passed unchanged to two
                    // text views.
                    uvpPrice = item.uvpPrice();
                    // The post model is read only later, for its favorite flag.
                    itemPostModel = item.getPostModel();
                    itemImg = item.getImg();
                    itemBikeBrand = item.getBikeBrand();
                    itemDescription_short = item.getDescription_short();
                    itemSellerTypeTitle = item.getSellerTypeTitle();
                    itemFavoriveActive = item.isFavoriveActive();
                    itemSeller_type_title = item.getSeller_type_title();
                    itemIsBuyer = item.isBuyer();
                    itemAddress = item.getAddress();
                    itemShowUVPprice = item.showUVPprice();
                    itemIsGrid = item.isGrid();
                    itemBuilt = item.getBuilt();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHighlighted) {
                        // These branch bits live only in the local copy and are gone when the
                        // method returns; the highlight itself reaches the views through
                        // itemIsHighlighted in the color lines below.
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x800000L | 0x8000000L
                                | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x800000000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L | 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x4000000L
                                | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x400000000000L
                                | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFavoriveActive) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The buyer bits decide which price getter runs later: 0x80000 for a buyer leads
                // to getSellPrice, 0x40000 otherwise leads to currentPrice, so at most one of the
                // two is called per pass.
                if(itemIsBuyer) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowUVPprice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsGrid) {
                        // Grid and list each set their own pair of bits; the views themselves
                        // follow gridVisibility and listVisibility computed below.
                        dirtyFlags |= 0x80000000L | 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L | 0x100000000000000L;
                }
            }


                // Each null check feeds both a branch bit and the visibility of its row further
                // down.
                itemSellerNameIsNull = (itemSellerName) == (null);
                itemCondition_titleIsNull = (itemCondition_title) == (null);
                // Highlighted posts get white text on most labels and plain posts text_default;
                // each color is resolved through its own view, for example mboundView23 gets
                // text_white when itemIsHighlighted is true.
                mboundView23TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView23, R.color.text_white)) : (getColorFromResource(this.mboundView23, R.color.text_default)));
                mboundView26TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView26, R.color.text_white)) : (getColorFromResource(this.mboundView26, R.color.text_default)));
                mboundView25TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView25, R.color.text_white)) : (getColorFromResource(this.mboundView25, R.color.text_default)));
                sellerInfoTvTextColor = ((itemIsHighlighted) ? (getColorFromResource(this.sellerInfoTv, R.color.text_white)) : (getColorFromResource(this.sellerInfoTv, R.color.text_default)));
                // The resource id is picked first and resolved once: bg_line_blue for a
                // highlighted card, bg_white otherwise.
                cardBackgroundColor = getColorFromResource(this.mboundView0, ((itemIsHighlighted) ? (R.color.bg_line_blue) : (R.color.bg_white)));
                mboundView20TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView20, R.color.text_white)) : (getColorFromResource(this.mboundView20, R.color.text_default)));
                tvDescriptionTextColor = ((itemIsHighlighted) ? (getColorFromResource(this.tvDescription, R.color.text_white)) : (getColorFromResource(this.tvDescription, R.color.text_default)));
                mboundView32TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView32, R.color.text_white)) : (getColorFromResource(this.mboundView32, R.color.text_default)));
                mboundView31TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView31, R.color.text_white)) : (getColorFromResource(this.mboundView31, R.color.text_default)));
                mboundView22TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView22, R.color.text_white)) : (getColorFromResource(this.mboundView22, R.color.text_default)));
                categoryTextColor = ((itemIsHighlighted) ? (getColorFromResource(this.category, R.color.text_white)) : (getColorFromResource(this.category, R.color.text_default)));
                mboundView16TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView16, R.color.text_white)) : (getColorFromResource(this.mboundView16, R.color.text_default)));
                mboundView19TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView19, R.color.text_white)) : (getColorFromResource(this.mboundView19, R.color.text_default)));
                // The title is the one label that turns text_gold_dark rather than white when
                // highlighted.
                titleOnPostListTextColor = ((itemIsHighlighted) ? (getColorFromResource(this.titleOnPostList, R.color.text_gold_dark)) : (getColorFromResource(this.titleOnPostList, R.color.text_default)));
                mboundView28TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView28, R.color.text_white)) : (getColorFromResource(this.mboundView28, R.color.text_default)));
                mboundView29TextColor = ((itemIsHighlighted) ? (getColorFromResource(this.mboundView29, R.color.text_white)) : (getColorFromResource(this.mboundView29, R.color.text_default)));
                itemCategoryIsNull = (itemCategory) == (null);
                itemBikeBrandIsNull = (itemBikeBrand) == (null);
                // One value drives both favorite icons, so they show and hide together based on
                // isFavoriveActive, not on the post model's favorite state.
                favoriteVisibility = ((itemFavoriveActive) ? (View.VISIBLE) : (View.GONE));
                // A null part is joined as an empty string. A null seller type title with name
                // "Max" gives "Max".
                sellerInfoText = (itemSeller_type_title == null ? "" : itemSeller_type_title) + (itemSellerName == null ? "" : itemSellerName);
                itemAddressIsNull = (itemAddress) == (null);
                uvpPriceVisibility = ((itemShowUVPprice) ? (View.VISIBLE) : (View.GONE));
                // The two values are always opposites, so exactly one container shows: isGrid true
                // makes mboundView11 visible and mboundView1 gone, and false does the reverse.
                gridVisibility = ((itemIsGrid) ? (View.VISIBLE) : (View.GONE));
                listVisibility = ((itemIsGrid) ? (View.GONE) : (View.VISIBLE));
                itemBuiltIsNull = (itemBuilt) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSellerNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCondition_titleIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCategoryIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBikeBrandIsNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAddressIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBuiltIsNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                // A null post model leaves the flag false, so both icons get the bg_grey_dark
                // tint.
                if (itemPostModel != null) {
                    itemPostModelIsFavorite = itemPostModel.isFavorite();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPostModelIsFavorite) {
                        dirtyFlags |= 0x200L | 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x40000000000000L;
                }
            }


                // A row collapses to GONE only for null; an empty string is not null, so an
                // address of "" still leaves its row visible with no text.
                sellerNameVisibility = ((itemSellerNameIsNull) ? (View.GONE) : (View.VISIBLE));
                conditionVisibility = ((itemCondition_titleIsNull) ? (View.GONE) : (View.VISIBLE));
                categoryVisibility = ((itemCategoryIsNull) ? (View.GONE) : (View.VISIBLE));
                bikeBrandVisibility = ((itemBikeBrandIsNull) ? (View.GONE) : (View.VISIBLE));
                addressVisibility = ((itemAddressIsNull) ? (View.GONE) : (View.VISIBLE));
                builtVisibility = ((itemBuiltIsNull) ? (View.GONE) : (View.VISIBLE));
                // Red marks a post the model reports as favorite, bg_grey_dark any other; the tint
                // is applied only on the API 21 path at the end.
                ivIsFavoriteOnVhAddPostTint = ((itemPostModelIsFavorite) ? (getColorFromResource(this.ivIsFavoriteOnVhAddPost, R.color.red)) : (getColorFromResource(this.ivIsFavoriteOnVhAddPost, R.color.bg_grey_dark)));
                ivIsFavoriteTint = ((itemPostModelIsFavorite) ? (getColorFromResource(this.ivIsFavorite, R.color.red)) : (getColorFromResource(this.ivIsFavorite, R.color.bg_grey_dark)));
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only for non-buyers through bit 0x40000, so currentPrice is never called
                // when isBuyer is true.
                if (item != null) {
                    itemCurrentPrice = item.currentPrice();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // Reached only for buyers through bit 0x80000.
                    itemSellPrice = item.getSellPrice();
                }
        }

        // This choice must come after the two gated getter calls above; for example with isBuyer
        // true and a sell price of "500", priceText is "500" and currentPrice is never called.
        if ((dirtyFlags & 0x3L) != 0) {

                // buyers see the sell price, everyone else the current price
                priceText = ((itemIsBuyer) ? (itemSellPrice) : (itemCurrentPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written from the values above in one go, so a partial update of the
            // card never happens within a pass.
            TextViewBindingAdapter.setText(this.category, itemCategory);
            this.category.setTextColor(categoryTextColor);
            // Both favorite icons share one visibility, while their tints are set separately at
            // the end.
            this.ivIsFavorite.setVisibility(favoriteVisibility);
            this.ivIsFavoriteOnVhAddPost.setVisibility(favoriteVisibility);
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            // List and grid containers are switched together from the two opposite values.
            this.mboundView1.setVisibility(listVisibility);
            this.mboundView11.setVisibility(gridVisibility);
            // The same image URL goes to both image views through the static helper on
            // PostViewModel.
            PostViewModel.setImageUrl(this.mboundView12, itemImg);
            // The title is shown both here and in titleOnPostList further down.
            TextViewBindingAdapter.setText(this.mboundView14, itemTitle);
            this.mboundView15.setVisibility(categoryVisibility);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView18.setVisibility(bikeBrandVisibility);
            this.mboundView19.setTextColor(mboundView19TextColor);
            PostViewModel.setImageUrl(this.mboundView2, itemImg);
            TextViewBindingAdapter.setText(this.mboundView20, itemBikeBrand);
            this.mboundView20.setTextColor(mboundView20TextColor);
            // Rows such as built, condition, seller and address show or hide on their own null
            // checks; the label views inside them (mboundView22, 25, 31 and the like) get only a
            // text color here, no text.
            this.mboundView21.setVisibility(builtVisibility);
            this.mboundView22.setTextColor(mboundView22TextColor);
            TextViewBindingAdapter.setText(this.mboundView23, itemBuilt);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setVisibility(conditionVisibility);
            this.mboundView25.setTextColor(mboundView25TextColor);
            TextViewBindingAdapter.setText(this.mboundView26, itemCondition_title);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView27.setVisibility(sellerNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, itemSeller_type_title);
            this.mboundView28.setTextColor(mboundView28TextColor);
            TextViewBindingAdapter.setText(this.mboundView29, itemSellerName);
            this.mboundView29.setTextColor(mboundView29TextColor);
            this.mboundView30.setVisibility(addressVisibility);
            this.mboundView31.setTextColor(mboundView31TextColor);
            TextViewBindingAdapter.setText(this.mboundView32, itemAddress);
            this.mboundView32.setTextColor(mboundView32TextColor);
            // The UVP price fills two views, and both follow showUVPprice for visibility.
            TextViewBindingAdapter.setText(this.mboundView33, uvpPrice);
            this.mboundView33.setVisibility(uvpPriceVisibility);
            // The chosen price also goes to tvPriceOnPostList below, so the two price views always
            // agree.
            TextViewBindingAdapter.setText(this.mboundView34, priceText);
            TextViewBindingAdapter.setText(this.mboundView7, uvpPrice);
            this.mboundView7.setVisibility(uvpPriceVisibility);
            TextViewBindingAdapter.setText(this.photoCount, itemPhotoCount);
            // The joined seller text gets the same white or default color as the other labels.
            TextViewBindingAdapter.setText(this.sellerInfoTv, sellerInfoText);
            this.sellerInfoTv.setTextColor(sellerInfoTvTextColor);
            TextViewBindingAdapter.setText(this.titleOnPostList, itemTitle);
            this.titleOnPostList.setTextColor(titleOnPostListTextColor);
            // The condition title is also written here, and this view hides with the same null
            // check as the condition row.
            TextViewBindingAdapter.setText(this.tvBtnDealerOnPostList, itemCondition_title);
            this.tvBtnDealerOnPostList.setVisibility(conditionVisibility);
            // This text comes from getSellerTypeTitle, while mboundView28 above gets
            // getSeller_type_title; the two are separate getters on the model.
            TextViewBindingAdapter.setText(this.tvBtnNewOnPostList, itemSellerTypeTitle);
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription_short);
            this.tvDescription.setTextColor(tvDescriptionTextColor);
            TextViewBindingAdapter.setText(this.tvPriceOnPostList, priceText);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // On devices below API 21 this tint step is skipped entirely, so the icons keep
                // whatever tint the layout gives them while their visibility is still set above.
                this.ivIsFavorite.setImageTintList(Converters.convertColorToColorStateList(ivIsFavoriteTint));
                this.ivIsFavoriteOnVhAddPost.setImageTintList(Converters.convertColorToColorStateList(ivIsFavoriteOnVhAddPostTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
