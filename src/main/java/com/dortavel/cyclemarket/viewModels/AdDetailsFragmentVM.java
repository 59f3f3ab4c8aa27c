/*
 * Holds the display values of a single bicycle ad for data binding. The constructor copies every
 * listing attribute, plain getters and setters expose them, and a few derived getters format the
 * prices. Two price strings work together: when the sell price parses above zero and below the
 * list price, currentPrice shows the sell price in red and uvpPrice shows the list price as a
 * reference. Otherwise the list price is shown in the default text colour. The setters only store
 * values and notify no observers, so a bound view sees a change only when the binding reads the
 * getter again.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.repositories.UserRepository;

import java.util.ArrayList;

public class AdDetailsFragmentVM extends BaseObservable {

    private static final String TAG = "AdDetailsFragmentVM";

    private String title;
    private String description_short;
    private String price;

    private String category_title;
    private String condition;
    private String other;
    private String condition_title;
    private String seller_type_title;
    private String seller_type;
    private boolean hasEngine;
    private String brand_title;
    private String sellPrice;

    private String frame_size_text_title;
    private String frame_size_title;
    /**
     * Not set by the constructor, so it stays null until setImagesList is called.
     */
    private ArrayList<Photo> imagesList;
    private String created_at;
    private String frame_material;
    private String wheel_size;
    private String brake_type;
    private String frame_color;
    private String model_year;
    private String gear;
    private boolean zeg_apprived;
    private String engine;
    private boolean shipping;
    private String description;
    private int accumulator_capacity;
    private boolean isFavorite;

    /**
     * Kept only so priceColor can resolve colour resources.
     */
    private Context context;


    /**
     * Parameter order differs from field declaration order, and many adjacent parameters are
     * Strings, so callers must match arguments by position with care. A mismatch compiles but
     * shows values in the wrong places.
     */
    public AdDetailsFragmentVM(Context context,String title, String description_short, String price, String condition_title, String seller_type_title, String other, String condition, String category_title, String created_at, String brand_title, String frame_size_text_title, String frame_size_title, boolean shipping, String description, String engine, boolean zeg_apprived, String gear, String model_year, String frame_color, String brake_type, String wheel_size, String frame_material, int accumulator_capacity, boolean hasEngine, boolean isFavorite, String sellPrice, String seller_type) {
        this.context = context;
        this.title = title;
        this.description_short = description_short;
        this.price = price;
        this.condition_title = condition_title;
        this.seller_type_title = seller_type_title;
        this.other = other;
        this.condition = condition;
        this.category_title = category_title;
        this.created_at = created_at;
        this.brand_title = brand_title;
        this.frame_size_text_title = frame_size_text_title;
        this.frame_size_title = frame_size_title;
        this.shipping = shipping;
        this.description = description;
        this.engine = engine;
        this.zeg_apprived = zeg_apprived;
        this.gear = gear;
        this.model_year = model_year;
        this.frame_color = frame_color;
        this.brake_type = brake_type;
        this.wheel_size = wheel_size;
        this.frame_material = frame_material;
        this.accumulator_capacity = accumulator_capacity;
        this.hasEngine = hasEngine;
        this.isFavorite = isFavorite;
        this.sellPrice = sellPrice;
        this.seller_type = seller_type;

    }

    public String getPrice() {
        // A null or empty price yields an empty string rather than a lone currency sign. For
        // example, "120" becomes "120 €".
        if(Strings.isNullOrEmpty(price)){
            return "";
        }
        return price+" €";
    }

    public String getSellPrice() {
        // Same formatting as getPrice: an empty string for null or empty input, otherwise the
        // value with " €" appended.
        if(Strings.isNullOrEmpty(sellPrice)){
            return "";
        }
        return sellPrice +" €";
    }

    public String getSeller_type() {
        return seller_type;
    }

    public void setSeller_type(String seller_type) {
        this.seller_type = seller_type;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public ArrayList<Photo> getImagesList() {
        return imagesList;
    }

    public void setImagesList(ArrayList<Photo> imagesList) {
        this.imagesList = imagesList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription_short() {
        return description_short;
    }

    public void setDescription_short(String description_short) {
        this.description_short = description_short;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getCondition_title() {
        return condition_title;
    }

    public void setCondition_title(String condition_title) {
        this.condition_title = condition_title;
    }

    public String getSeller_type_title() {
        return seller_type_title;
    }

    public void setSeller_type_title(String seller_type_title) {
        this.seller_type_title = seller_type_title;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getBrand_title() {
        return brand_title;
    }

    public void setBrand_title(String brand_title) {
        this.brand_title = brand_title;
    }

    public String getFrame_size_text_title() {
        return frame_size_text_title;
    }

    public void setFrame_size_text_title(String frame_size_text_title) {
        this.frame_size_text_title = frame_size_text_title;
    }

    public String getFrame_size_title() {
        return frame_size_title;
    }

    public void setFrame_size_title(String frame_size_title) {
        this.frame_size_title = frame_size_title;
    }

    public boolean getShipping() {
        return shipping;
    }

    public void setShipping(boolean shipping) {
        this.shipping = shipping;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public int getAccumulator_capacity() {
        return accumulator_capacity;
    }

    public void setAccumulator_capacity(int accumulator_capacity) {
        this.accumulator_capacity = accumulator_capacity;
    }

    public boolean getHasEngine() {
        return hasEngine;
    }

    public void setHasEngine(boolean hasEngine) {
        this.hasEngine = hasEngine;
    }

    public boolean getZeg_apprived() {
        return zeg_apprived;
    }

    public void setZeg_apprived(boolean zeg_apprived) {
        this.zeg_apprived = zeg_apprived;
    }

    public String getGear() {
        return gear;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public String getModel_year() {
        return model_year;
    }

    public void setModel_year(String model_year) {
        this.model_year = model_year;
    }

    public String getFrame_color() {
        return frame_color;
    }

    public void setFrame_color(String frame_color) {
        this.frame_color = frame_color;
    }

    public String getBrake_type() {
        return brake_type;
    }

    public void setBrake_type(String brake_type) {
        this.brake_type = brake_type;
    }

    public String getWheel_size() {
        return wheel_size;
    }

    public void setWheel_size(String wheel_size) {
        this.wheel_size = wheel_size;
    }

    public String getFrame_material() {
        return frame_material;
    }

    public void setFrame_material(String frame_material) {
        this.frame_material = frame_material;
    }
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Builds a new UserRepository on each call and returns true only when a stored user exists and
     * its access token is non-empty, that is, when the user is logged in.
     */
    public boolean isFavoriveActive() {

        UserRepository userRepository = new UserRepository();
        if(userRepository.getUser() != null && !Strings.isNullOrEmpty(userRepository.getUser().getAccess_token()))
            return true;
        return false;
    }
    /**
     * The match is exact and case-sensitive against "buyer"; a null or empty seller type counts as
     * not a buyer.
     */
    public boolean isBuyer(){
        if(!Strings.isNullOrEmpty(seller_type))
            return seller_type.equals("buyer");
        else
            return false;
    }
    /**
     * Both prices must be present. For example, sellPrice "899,50" and price "999" parse to 899.5
     * and 999, and 899.5 < 999, so the UVP layout is used.
     */
    public boolean showUVPprice() {
        if(Strings.isNullOrEmpty(sellPrice) || Strings.isNullOrEmpty(price))
            return false;
        else {
            // Commas become dots so decimal-comma input parses. Text that still isn't a plain
            // decimal makes parseDouble throw NumberFormatException, which this method does not
            // catch.
            double sell = Double.parseDouble(sellPrice.replace(",", "."));
            double pr = Double.parseDouble(price.replace(",", "."));
            // A sell price of zero or below, or one equal to or above the list price, keeps the
            // normal single-price display.
            return sell > .0 && sell < pr;
        }
    }

    public String uvpPrice() {
       // Uses the formatted list price, so an empty price gives just "UVP: ".
       return "UVP: "+getPrice();
    }


    public String currentPrice() {
        // With the earlier example this returns "899,50 €"; without a lower sell price it falls
        // back to the formatted list price.
        return showUVPprice() ?  getSellPrice() : getPrice();
    }

    public int priceColor() {
        // Red marks a reduced price and follows the same showUVPprice decision as currentPrice, so
        // colour and text stay consistent.
        return showUVPprice() ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.text_default);
    }
}
