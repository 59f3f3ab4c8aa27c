/*
 * Binds one AdDetailsFragmentVM to the ad-details screen. It copies the view model's strings,
 * flags, prices and colors into the layout's text views, switches detail rows between VISIBLE and
 * GONE, and tints the favorite icon. setItem, a reported change of the item, or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under the
 * object lock, reads every property of the item once, and writes all views in one pass. Bit 0x1
 * means the item changed and 0x2 means a full redraw; higher bits record which side of each yes/no
 * choice was taken, and the two buyer bits pick which price getter runs.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

/**
 * Holds the views located by mapBindings and watches one observable, the item, in slot 0.
 * Inherited fields such as mItem and the tv* views are filled through the super constructor.
 */
public class FragmentAdDetailsBindingImpl extends FragmentAdDetailsBinding  {

    /**
     * Null, so no included layouts are resolved as nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array for views found by id rather than by
        // binding position; the five ids below land in slots 43 to 47, after all bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_is_share_on_ad_detail_fragment, 43);
        sViewsWithIds.put(R.id.recyclerview_on_ad_detail_fragment, 44);
        sViewsWithIds.put(R.id.news_layout, 45);
        sViewsWithIds.put(R.id.recyclerview_news, 46);
        sViewsWithIds.put(R.id.progress_bar, 47);
    }
    // views
    private final LinearLayout mboundView11;
    /**
     * Views bound without an id, held privately. Each number is the view's slot in the bindings
     * array, and most are LinearLayout rows whose visibility follows one view model field.
     */
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView17;
    private final LinearLayout mboundView20;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView24;
    private final LinearLayout mboundView26;
    private final LinearLayout mboundView28;
    /**
     * The only TextView among these fields; it shows uvpPrice() and is shown or hidden by
     * showUVPprice().
     */
    private final TextView mboundView3;
    private final LinearLayout mboundView30;
    private final LinearLayout mboundView32;
    private final LinearLayout mboundView34;
    private final LinearLayout mboundView37;
    private final LinearLayout mboundView39;
    private final LinearLayout mboundView41;
    /**
     * Row shown only when getCondition() is non-empty.
     */
    private final LinearLayout mboundView7;
    /**
     * Row shown only when getCategory_title() is non-empty.
     */
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 48 slots, indices 0 to 47, which the
     * private constructor casts into typed fields.
     */
    public FragmentAdDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentAdDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single slot 0
        // used by setItem. Each cast must match the view type found at that slot, or creating the
        // binding throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view's tag is reset to null after the view has been taken from the bindings
        // array and stored in a field.
        this.ivIsFavoriteOnAdDetailFragment.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvAccumulatorCapacityOnAdDetail.setTag(null);
        this.tvBrakeTypeOnAdDetail.setTag(null);
        this.tvBrandOnAdDetail.setTag(null);
        this.tvBtnDealerOnAdDetailFragment.setTag(null);
        this.tvBtnNewOnAdDetailFragment.setTag(null);
        this.tvCategoryOnAdDetail.setTag(null);
        this.tvConditionOnAdDetail.setTag(null);
        this.tvCreateAtOnAdDetail.setTag(null);
        this.tvDescriptionOnAdDetail.setTag(null);
        this.tvEngineOnAdDetail.setTag(null);
        this.tvFrameColorOnAdDetail.setTag(null);
        this.tvFrameMaterialOnAdDetail.setTag(null);
        this.tvFrameSizeOnAdDetail.setTag(null);
        this.tvFrameSizeTextOnAdDetail.setTag(null);
        this.tvGearOnAdDetail.setTag(null);
        this.tvHasEngineOnAdDetail.setTag(null);
        this.tvModelYearOnAdDetail.setTag(null);
        this.tvOtherOnDetailFragment.setTag(null);
        this.tvPriceOnAdDetailFragment.setTag(null);
        this.tvShippingOnAdDetail.setTag(null);
        this.tvTitleOnAdDetailFragment.setTag(null);
        this.tvWheelSizeOnAdDetail.setTag(null);
        this.tvZegApprivedOnAdDetail.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last: it sets mDirtyFlags to 0x2 and requests the first rebind, so every view
        // is written once even before an item is set. With no item, most rows start hidden.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, dropping any pending 0x1 or branch bits, because 0x2
     * alone passes every 0x3 test in executeBindings and forces the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, meaning a setItem, a field change or an invalidation has not
     * yet been applied; executeBindings clears the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by BR id. Only BR.item is accepted; any other id changes nothing and returns
     * false. A non-null value of the wrong type for BR.item throws ClassCastException, while null
     * passes the cast and clears the item.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item is the id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the change listener in slot 0 from the old view
     * model to the new one, then mItem is replaced. Bit 0x1 is ORed in under the lock so it is not
     * lost while executeBindings is clearing the flags.
     */
    @Override
    public void setItem(com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.item is the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setItem calls before the next frame are applied in a single pass.
        super.requestRebind();
    }

    /**
     * Called when a watched observable reports a change; localFieldId is the slot given to
     * updateRegistration. Slot 0 is the only one in use, so any other id returns false and nothing
     * is redrawn. Returning true is what leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the item dirty. A change reported for one specific property id returns
     * false, so the views keep their old values until a full change, setItem or invalidateAll.
     */
    private boolean onChangeItem(com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM Item, int fieldId) {
        // BR._all stands for "all properties changed"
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
        // Snapshot and clear happen in one locked step, so bits set by setItem during this pass
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null strings, false
        // booleans and zero ints.
        boolean itemHasEngine = false;
        java.lang.String itemGetCategoryTitle = null;
        java.lang.String itemGetConditionTitle = null;
        boolean itemIsBuyer = false;
        boolean itemZegApprived = false;
        java.lang.String itemGetFrameSizeTextTitle = null;
        java.lang.String itemGetFrameColor = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetWheelSize = null;
        java.lang.String itemGetEngine = null;
        java.lang.String itemUvpPrice = null;
        java.lang.String itemGetModelYear = null;
        boolean itemShipping = false;
        java.lang.String itemDescription = null;
        int itemPriceColor = 0;
        boolean itemIsFavorite = false;
        java.lang.String itemGetCondition = null;
        java.lang.String itemGetGear = null;
        boolean itemFavoriveActive = false;
        java.lang.String itemGetSellerTypeTitle = null;
        java.lang.String itemGetFrameSizeTitle = null;
        java.lang.String itemGetFrameMaterial = null;
        java.lang.String itemGetCreatedAt = null;
        java.lang.String itemGetBrandTitle = null;
        boolean itemShowUVPprice = false;
        java.lang.String itemGetOther = null;
        int itemGetAccumulatorCapacity = 0;
        java.lang.String itemGetBrakeType = null;
        java.lang.String itemCurrentPrice = null;
        java.lang.String itemSellPrice = null;
        java.lang.String itemIsBuyerItemSellPriceItemCurrentPrice = null;
        java.lang.String hasEngineStringItem = null;
        java.lang.String zegApprivedStringItem = null;
        java.lang.String shippingStringItem = null;
        java.lang.String stringValueOfItemGetAccumulatorCapacity = null;
        int itemIsFavoriteColor = 0;
        int itemFavoriveActiveViewVISIBLEViewGONE = 0;
        int itemShowUVPpriceViewVISIBLEViewGONE = 0;
        int itemGetCategoryTitleIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetConditionTitleIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetFrameSizeTextTitleIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetFrameColorIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetWheelSizeIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetEngineIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetModelYearIsEmptyViewGONEViewVISIBLE = 0;
        int itemDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetConditionIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetGearIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetFrameSizeIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetFrameMaterialIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetCreatedAtIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetBrandTitleIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetOtherIsEmptyViewGONEViewVISIBLE = 0;
        int itemGetAccumulatorCapacityInt0ViewGONEViewVISIBLE = 0;
        int itemGetBrakeTypeIsEmptyViewGONEViewVISIBLE = 0;
        // mItem is read once into a local so every getter in this pass runs against the same
        // object even if setItem swaps it meanwhile.
        com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM item = mItem;

        // Entered for either 0x1 or 0x2. Every getter is called once per pass, even for views that
        // end up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item no getter runs and every value keeps its default: the text rows
                // turn GONE, the favorite icon is GONE, and the yes/no fields show rbtn_no.
                if (item != null) {
                    // read item.hasEngine
                    itemHasEngine = item.getHasEngine();
                    // read item.getCategory_title
                    itemGetCategoryTitle = item.getCategory_title();
                    // read item.getCondition_title
                    itemGetConditionTitle = item.getCondition_title();
                    // read item.isBuyer
                    itemIsBuyer = item.isBuyer();
                    // read item.getZeg_apprived
                    itemZegApprived = item.getZeg_apprived();
                    // read item.getFrame_size_text_title
                    itemGetFrameSizeTextTitle = item.getFrame_size_text_title();
                    // read item.getFrame_color
                    itemGetFrameColor = item.getFrame_color();
                    // read item.getTitle
                    itemGetTitle = item.getTitle();
                    // read item.getWheel_size
                    itemGetWheelSize = item.getWheel_size();
                    // read item.getEngine
                    itemGetEngine = item.getEngine();
                    // read item.uvpPrice()
                    itemUvpPrice = item.uvpPrice();
                    // read item.getModel_year
                    itemGetModelYear = item.getModel_year();
                    // read item.getShipping
                    itemShipping = item.getShipping();
                    // read item.getDescription
                    itemDescription = item.getDescription();
                    // read item.priceColor()
                    itemPriceColor = item.priceColor();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                    // read item.getCondition
                    itemGetCondition = item.getCondition();
                    // read item.getGear
                    itemGetGear = item.getGear();
                    // read item.isFavoriveActive
                    itemFavoriveActive = item.isFavoriveActive();
                    // read item.getSeller_type_title
                    itemGetSellerTypeTitle = item.getSeller_type_title();
                    // read item.getFrame_size_title
                    itemGetFrameSizeTitle = item.getFrame_size_title();
                    // read item.getFrame_material
                    itemGetFrameMaterial = item.getFrame_material();
                    // read item.getCreated_at
                    itemGetCreatedAt = item.getCreated_at();
                    // read item.getBrand_title
                    itemGetBrandTitle = item.getBrand_title();
                    // read item.showUVPprice()
                    itemShowUVPprice = item.showUVPprice();
                    // read item.getOther
                    itemGetOther = item.getOther();
                    // read item.getAccumulator_capacity
                    itemGetAccumulatorCapacity = item.getAccumulator_capacity();
                    // read item.getBrake_type
                    itemGetBrakeType = item.getBrake_type();
                }
                // Each boolean records its branch in a pair of high bits. These inner tests repeat
                // the outer 0x3 test, so they always pass at this point.
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemHasEngine ? 0x8000000000L : 0x4000000000L;
                }
                // the buyer flag decides which price is read below
                if ((dirtyFlags & 0x3L) != 0) {
                        // A buyer sets 0x200000000, any other case sets 0x100000000, so exactly
                        // one of the two price reads below runs in a pass that enters this block.
                        dirtyFlags |= itemIsBuyer ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemZegApprived ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemShipping ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemIsFavorite ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemFavoriveActive ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemShowUVPprice ? 0x8000L : 0x4000L;
                }

                // read item.hasEngine ? @string/rbtn_yes : @string/rbtn_no
                hasEngineStringItem = ((itemHasEngine) ? (tvHasEngineOnAdDetail.getResources().getString(R.string.rbtn_yes)) : (tvHasEngineOnAdDetail.getResources().getString(R.string.rbtn_no)));
                // Guava's isNullOrEmpty treats null and "" alike. A string of spaces counts as
                // present, so its row stays visible with blank-looking text.
                boolean itemGetCategoryTitleIsEmpty = Strings.isNullOrEmpty(itemGetCategoryTitle);
                boolean itemGetConditionTitleIsEmpty = Strings.isNullOrEmpty(itemGetConditionTitle);
                // read item.getZeg_apprived ? @string/rbtn_yes : @string/rbtn_no
                zegApprivedStringItem = ((itemZegApprived) ? (tvZegApprivedOnAdDetail.getResources().getString(R.string.rbtn_yes)) : (tvZegApprivedOnAdDetail.getResources().getString(R.string.rbtn_no)));
                boolean itemGetFrameSizeTextTitleIsEmpty = Strings.isNullOrEmpty(itemGetFrameSizeTextTitle);
                boolean itemGetFrameColorIsEmpty = Strings.isNullOrEmpty(itemGetFrameColor);
                boolean itemGetWheelSizeIsEmpty = Strings.isNullOrEmpty(itemGetWheelSize);
                boolean itemGetEngineIsEmpty = Strings.isNullOrEmpty(itemGetEngine);
                boolean itemGetModelYearIsEmpty = Strings.isNullOrEmpty(itemGetModelYear);
                // read item.getShipping ? @string/rbtn_yes : @string/rbtn_no
                shippingStringItem = ((itemShipping) ? (tvShippingOnAdDetail.getResources().getString(R.string.rbtn_yes)) : (tvShippingOnAdDetail.getResources().getString(R.string.rbtn_no)));
                boolean itemDescriptionIsEmpty = Strings.isNullOrEmpty(itemDescription);
                // read item.isFavorite ? @color/red : @color/bg_grey_dark
                itemIsFavoriteColor = getColorFromResource(ivIsFavoriteOnAdDetailFragment, ((itemIsFavorite) ? (R.color.red) : (R.color.bg_grey_dark)));
                boolean itemGetConditionIsEmpty = Strings.isNullOrEmpty(itemGetCondition);
                boolean itemGetGearIsEmpty = Strings.isNullOrEmpty(itemGetGear);
                // The favorite icon's visibility follows isFavoriveActive(), while its color
                // follows isFavorite(); the two are independent.
                itemFavoriveActiveViewVISIBLEViewGONE = ((itemFavoriveActive) ? (View.VISIBLE) : (View.GONE));
                boolean itemGetFrameSizeIsEmpty = Strings.isNullOrEmpty(itemGetFrameSizeTitle);
                boolean itemGetFrameMaterialIsEmpty = Strings.isNullOrEmpty(itemGetFrameMaterial);
                boolean itemGetCreatedAtIsEmpty = Strings.isNullOrEmpty(itemGetCreatedAt);
                boolean itemGetBrandTitleIsEmpty = Strings.isNullOrEmpty(itemGetBrandTitle);
                itemShowUVPpriceViewVISIBLEViewGONE = ((itemShowUVPprice) ? (View.VISIBLE) : (View.GONE));
                boolean itemGetOtherIsEmpty = Strings.isNullOrEmpty(itemGetOther);
                // The capacity is an int, so zero is the hidden case. For 0 the row is GONE even
                // though its text still becomes "0"; for 36 the row is VISIBLE and shows "36".
                boolean itemGetAccumulatorCapacityInt0 = (itemGetAccumulatorCapacity) == (0);
                // read String.valueOf(item.getAccumulator_capacity())
                stringValueOfItemGetAccumulatorCapacity = String.valueOf(itemGetAccumulatorCapacity);
                boolean itemGetBrakeTypeIsEmpty = Strings.isNullOrEmpty(itemGetBrakeType);

                // Same bit pairing for each emptiness test; for example an empty or null category
                // title sets 0x800000, and a non-empty one sets 0x400000.
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetCategoryTitleIsEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetConditionTitleIsEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetFrameSizeTextTitleIsEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetFrameColorIsEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetWheelSizeIsEmpty ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetEngineIsEmpty ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetModelYearIsEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemDescriptionIsEmpty ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetConditionIsEmpty ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetGearIsEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetFrameSizeIsEmpty ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetFrameMaterialIsEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetCreatedAtIsEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetBrandTitleIsEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetOtherIsEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetAccumulatorCapacityInt0 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= itemGetBrakeTypeIsEmpty ? 0x8000000L : 0x4000000L;
                }

                // Emptiness maps to GONE and presence to VISIBLE. A category title of "Road" gives
                // VISIBLE; null or "" gives GONE.
                itemGetCategoryTitleIsEmptyViewGONEViewVISIBLE = ((itemGetCategoryTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetConditionTitleIsEmptyViewGONEViewVISIBLE = ((itemGetConditionTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetFrameSizeTextTitleIsEmptyViewGONEViewVISIBLE = ((itemGetFrameSizeTextTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetFrameColorIsEmptyViewGONEViewVISIBLE = ((itemGetFrameColorIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetWheelSizeIsEmptyViewGONEViewVISIBLE = ((itemGetWheelSizeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetEngineIsEmptyViewGONEViewVISIBLE = ((itemGetEngineIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetModelYearIsEmptyViewGONEViewVISIBLE = ((itemGetModelYearIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemDescriptionIsEmptyViewGONEViewVISIBLE = ((itemDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetGearIsEmptyViewGONEViewVISIBLE = ((itemGetGearIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetFrameSizeIsEmptyViewGONEViewVISIBLE = ((itemGetFrameSizeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetFrameMaterialIsEmptyViewGONEViewVISIBLE = ((itemGetFrameMaterialIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetCreatedAtIsEmptyViewGONEViewVISIBLE = ((itemGetCreatedAtIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetBrandTitleIsEmptyViewGONEViewVISIBLE = ((itemGetBrandTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetOtherIsEmptyViewGONEViewVISIBLE = ((itemGetOtherIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetAccumulatorCapacityInt0ViewGONEViewVISIBLE = ((itemGetAccumulatorCapacityInt0) ? (View.GONE) : (View.VISIBLE));
                itemGetBrakeTypeIsEmptyViewGONEViewVISIBLE = ((itemGetBrakeTypeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                itemGetConditionIsEmptyViewGONEViewVISIBLE = ((itemGetConditionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // read item.currentPrice() for non-buyers
        if ((dirtyFlags & 0x100000000L) != 0) {
                // A null item still sets the non-buyer bit, because isBuyer defaults to false.
                // This check keeps the call from throwing, and the price text then becomes null.
                if (item != null) {
                    itemCurrentPrice = item.currentPrice();
                }
        }
        // read item.getSellPrice for buyers
        if ((dirtyFlags & 0x200000000L) != 0) {
                // Only the getter for the chosen branch runs, so currentPrice() is never called
                // for a buyer, and getSellPrice() is never called otherwise.
                if (item != null) {
                    itemSellPrice = item.getSellPrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read item.isBuyer ? item.getSellPrice : item.currentPrice()
                itemIsBuyerItemSellPriceItemCurrentPrice = ((itemIsBuyer) ? (itemSellPrice) : (itemCurrentPrice));
        }
        // Every view write sits under the same 0x3 test, so a pass writes all views or none of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIsFavoriteOnAdDetailFragment.setVisibility(itemFavoriveActiveViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemGetCreatedAtIsEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(itemGetBrandTitleIsEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(itemGetFrameSizeTextTitleIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(itemGetFrameSizeIsEmptyViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
            // This row is set VISIBLE on every pass, whatever the item holds.
            this.mboundView22.setVisibility(View.VISIBLE);
            this.mboundView24.setVisibility(itemGetGearIsEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(itemGetModelYearIsEmptyViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(itemGetFrameColorIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemShowUVPpriceViewVISIBLEViewGONE);
            // The UVP text is written even when showUVPprice() is false and the view is hidden.
            TextViewBindingAdapter.setText(this.mboundView3, itemUvpPrice);
            this.mboundView30.setVisibility(itemGetBrakeTypeIsEmptyViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(itemGetWheelSizeIsEmptyViewGONEViewVISIBLE);
            this.mboundView34.setVisibility(itemGetFrameMaterialIsEmptyViewGONEViewVISIBLE);
            this.mboundView37.setVisibility(itemGetEngineIsEmptyViewGONEViewVISIBLE);
            this.mboundView39.setVisibility(itemGetAccumulatorCapacityInt0ViewGONEViewVISIBLE);
            // Uses the getOther test, so this row hides when the other field is empty.
            this.mboundView41.setVisibility(itemGetOtherIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(itemGetConditionIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(itemGetCategoryTitleIsEmptyViewGONEViewVISIBLE);
            // Always the decimal form of the int, including "0" in a hidden row.
            TextViewBindingAdapter.setText(this.tvAccumulatorCapacityOnAdDetail, stringValueOfItemGetAccumulatorCapacity);
            TextViewBindingAdapter.setText(this.tvBrakeTypeOnAdDetail, itemGetBrakeType);
            TextViewBindingAdapter.setText(this.tvBrandOnAdDetail, itemGetBrandTitle);
            // This view shows the condition title and hides itself when that title is null or
            // empty, using the same test as its text.
            TextViewBindingAdapter.setText(this.tvBtnDealerOnAdDetailFragment, itemGetConditionTitle);
            this.tvBtnDealerOnAdDetailFragment.setVisibility(itemGetConditionTitleIsEmptyViewGONEViewVISIBLE);
            // The seller type title has no visibility test, so a null or empty value leaves an
            // empty view that is still visible.
            TextViewBindingAdapter.setText(this.tvBtnNewOnAdDetailFragment, itemGetSellerTypeTitle);
            TextViewBindingAdapter.setText(this.tvCategoryOnAdDetail, itemGetCategoryTitle);
            TextViewBindingAdapter.setText(this.tvConditionOnAdDetail, itemGetCondition);
            TextViewBindingAdapter.setText(this.tvCreateAtOnAdDetail, itemGetCreatedAt);
            TextViewBindingAdapter.setText(this.tvDescriptionOnAdDetail, itemDescription);
            TextViewBindingAdapter.setText(this.tvEngineOnAdDetail, itemGetEngine);
            TextViewBindingAdapter.setText(this.tvFrameColorOnAdDetail, itemGetFrameColor);
            TextViewBindingAdapter.setText(this.tvFrameMaterialOnAdDetail, itemGetFrameMaterial);
            TextViewBindingAdapter.setText(this.tvFrameSizeOnAdDetail, itemGetFrameSizeTitle);
            TextViewBindingAdapter.setText(this.tvFrameSizeTextOnAdDetail, itemGetFrameSizeTextTitle);
            TextViewBindingAdapter.setText(this.tvGearOnAdDetail, itemGetGear);
            // The yes/no strings come from the text views' resources, so they follow the app's
            // current locale.
            TextViewBindingAdapter.setText(this.tvHasEngineOnAdDetail, hasEngineStringItem);
            TextViewBindingAdapter.setText(this.tvModelYearOnAdDetail, itemGetModelYear);
            TextViewBindingAdapter.setText(this.tvOtherOnDetailFragment, itemGetOther);
            // The text comes from the buyer choice above. The color is applied as a raw color int,
            // so the 0 that a null item leaves is fully transparent.
            TextViewBindingAdapter.setText(this.tvPriceOnAdDetailFragment, itemIsBuyerItemSellPriceItemCurrentPrice);
            this.tvPriceOnAdDetailFragment.setTextColor(itemPriceColor);
            TextViewBindingAdapter.setText(this.tvShippingOnAdDetail, shippingStringItem);
            TextViewBindingAdapter.setText(this.tvTitleOnAdDetailFragment, itemGetTitle);
            TextViewBindingAdapter.setText(this.tvWheelSizeOnAdDetail, itemGetWheelSize);
            TextViewBindingAdapter.setText(this.tvZegApprivedOnAdDetail, zegApprivedStringItem);
            // setImageTintList exists only from API 21, so on older builds this binding does not
            // tint the favorite icon, and isFavorite() does not change its color.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                this.ivIsFavoriteOnAdDetailFragment.setImageTintList(Converters.convertColorToColorStateList(itemIsFavoriteColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
