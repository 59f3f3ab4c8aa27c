/*
 * Adapts a PostModel for list or grid display: getters read fields from the model on each call,
 * store them in the matching field and return display-ready text. Many return null for a missing
 * or empty value, while the price getters return an empty string and otherwise append " €". The
 * sell and list prices are captured once in the constructor. showUVPprice compares them so that
 * currentPrice can show the lower sell price and uvpPrice the struck-through list price.
 * setImageUrl is a static helper that loads an image URL into an ImageView with Picasso.
 */
package com.dortavel.cyclemarket.viewModels;

import android.text.Html;
import android.widget.ImageView;

import com.google.common.base.Strings;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.repositories.UserRepository;

public class PostViewModel {

    private PostModel postModel;

    private String img;
    private String price;
    private String title;
    private String seller_type_title;
    private String seller_type;
    private String condition_title;
    private String description_short;
    private String category;
    private String bikeBrand;
    private String built;
    private String condition;
    private String sellerName;
    private String address;
    private boolean isGrid;
    private String buyer;
    private String sellPrice;
    private boolean is_highlighted;

    /**
     * Only price and sellPrice are copied here, so later setPostModel calls don't change them.
     */
    public PostViewModel(PostModel postModel, boolean isGrid) {
        this.postModel = postModel;
        this.isGrid = isGrid;
        sellPrice = postModel.getSell_price();
        price = postModel.getPrice();
    }

    public PostModel getPostModel() {
        return postModel;
    }

    /**
     * When the preview is empty, the img value last given to setImg is returned, or null if none
     * was set.
     */
    public String getImg() {
        if (!postModel.getPreview().isEmpty())
            img = postModel.getPreview();
        return img;
    }

    public static void setImageUrl(final ImageView imageView, String url) {
        // CENTER keeps the placeholder and error drawables unscaled. A loaded image switches to
        // FIT_CENTER, while an error leaves CENTER on the camera placeholder.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        Picasso.with(imageView.getContext())
                .load(url)
                .error(R.drawable.ic_camera_placeholder)
                .placeholder(R.drawable.progress_animation)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    public String getPrice() {
        // A null or empty price gives an empty string, so no lone euro sign is shown.
        if (Strings.isNullOrEmpty(price)) return "";
        return price + " €";
    }

    public void setPostModel(PostModel postModel) {
        this.postModel = postModel;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrice(double price) {
        // Stores the text form of the number; for example, 1299.5 becomes "1299.5".
        this.price = String.valueOf(price);
    }

    public String getTitle() {
        // The model is reread here, so a value passed to setTitle is replaced on the next call.
        title = postModel.getTitle();
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeller_type_title() {
        seller_type_title = postModel.getSeller_type_title();
        // The result always ends in " : ", for example "Dealer : ", and is just " : " when the
        // model has no title. getSellerTypeTitle returns the raw value.
        return (seller_type_title == null ? "" : seller_type_title) + " : ";
    }

    public String getSellerTypeTitle() {
        seller_type_title = postModel.getSeller_type_title();
        return seller_type_title;
    }
    public String getSeller_type() {
        seller_type = postModel.getSeller_type();
        return seller_type;
    }

    public void setSeller_type_title(String seller_type_title) {
        this.seller_type_title = seller_type_title;
    }
    public String getCondition_title() {
        if (!Strings.isNullOrEmpty(postModel.getCondition_title()))
            condition_title = postModel.getCondition_title();
        else
            return null;
        return condition_title;
    }

    public void setCondition_title(String condition_title) {
        this.condition_title = condition_title;
    }
    public String getDescription_short() {
        description_short = postModel.getDescription_short();
        return description_short;
    }

    public void setDescription_short(String description_short) {
        this.description_short = description_short;
    }
    public String getCategory() {
        // Returns null for a null or empty category title, and the getters down to getAddress
        // follow the same null-for-empty pattern.
        if (!Strings.isNullOrEmpty(postModel.getCategory_title()))
            category = postModel.getCategory_title();
        else
            return null;
        return category;
    }
    public String getBikeBrand() {
        if (!Strings.isNullOrEmpty(postModel.getBrand_title()))
            bikeBrand = postModel.getBrand_title();
        else
            return null;
        return bikeBrand;
    }
    public String getBuilt() {
        if (!Strings.isNullOrEmpty(postModel.getModel_year()))
            built = postModel.getModel_year();
        else
            return null;
        return built;
    }
    public String getCondition() {
        if (!Strings.isNullOrEmpty(postModel.getCondition_title()))
            condition = postModel.getCondition_title();
        else
            return null;
        return condition;
    }
    public String getSellerName() {
        if (!Strings.isNullOrEmpty(postModel.getSeller_name()))
            sellerName = postModel.getSeller_name();
        else
            return null;
        return sellerName;
    }


    public String getAddress() {
        if (!Strings.isNullOrEmpty(postModel.getAddress()))
            address = postModel.getAddress();
        else
            return null;
        return address;
    }


    public String getPhotoCount() {
        // A count of 3 gives " 3 ", while zero or less gives an empty string.
        if (postModel.getPhotosCount() > 0 )
            return " " + postModel.getPhotosCount() + " ";
        return "";
    }

    public boolean isGrid() {
        return isGrid;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getBuyer() {
        return buyer;
    }

    public boolean isFavoriveActive() {
        // True only when a stored user exists with a non-empty access token. A new UserRepository
        // is made on each call.
        UserRepository userRepository = new UserRepository();
        return userRepository.getUser() != null && !Strings.isNullOrEmpty(userRepository.getUser().getAccess_token());
    }

    public String getSellPrice() {
        if (Strings.isNullOrEmpty(sellPrice)) return "";
        return  sellPrice + " €";
    }

    public boolean isBuyer(){

        // True only when the model's seller type is exactly "buyer".
        if (!Strings.isNullOrEmpty( getSeller_type()))
         return getSeller_type().equals("buyer");
        return false;
    }

    public boolean showUVPprice() {

        boolean seeUVPprice = false;
        if (!Strings.isNullOrEmpty(sellPrice) && !Strings.isNullOrEmpty(price)) {
            // Prices use dot thousands and comma decimals, so "1.299,00" becomes "1299,00" and
            // then "1299.00". Text that isn't a number after this rewrite throws
            // NumberFormatException.
            double sell_price = Double.parseDouble(sellPrice.replace(".", "").replace(",", "."));
            double uvp_price = Double.parseDouble(price.replace(".", "").replace(",", "."));
            // For example, sell "1.299,00" and list "1.499,00" give 1299 < 1499, so the result is
            // true. A zero sell price never shows the list price.
            if (sell_price > 0 && sell_price < uvp_price)
                seeUVPprice = true;
        }
        return seeUVPprice;
    }

    public CharSequence uvpPrice() {
        // The formatted list price is wrapped in an s tag so that Html.fromHtml renders it struck
        // through.
        String uvp_price = "<s>" + getPrice() + "</s>";
        return Html.fromHtml(uvp_price);
    }

    public String currentPrice() {
        String current_price = getPrice();
        // Falls back to the list price unless showUVPprice reports a lower positive sell price.
        if(showUVPprice()) current_price = getSellPrice();
        return current_price;
    }

    public boolean isIs_highlighted() {
        is_highlighted = postModel.isIs_highlighted();
        return is_highlighted;
    }

}
