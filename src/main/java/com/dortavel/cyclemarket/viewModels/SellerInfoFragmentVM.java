/*
 * Holds seller and dealer details for a data-bound view and turns them into actions: dialing the
 * phone, contacting the seller and opening the website. Values arrive through setters, and the
 * binding layer reads them through getters; only getAbout is marked bindable. The token passed to
 * the constructor decides how contact works. With an empty token the contact form opens directly;
 * otherwise a dialog offers chat or the form. The static imageUrl binding adapter loads an image
 * URL into an ImageView, with a camera placeholder.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.remote.Phone;
import com.dortavel.cyclemarket.views.chat.ActivityChat;
import com.dortavel.cyclemarket.views.chat.ContactSellerActivity;

public class SellerInfoFragmentVM extends BaseObservable {
    private static final String TAG = SellerInfoFragmentVM.class.getSimpleName();

    private Context context;
    private Phone phone;
    private String img, address, zipCode, state, city, country, shortDesc, name, email;
    private String company_name, web, authorized, ust_identnr, ceo_name, ceo_name_type, registration_number, short_description;
    private Spanned about;
    private boolean isDealer, hasGallary, isFromDealerFragment;
    private String adsTitle;
    /**
     * Sent as listingId to the contact form and as adId to the chat.
     */
    private int adId;
    /**
     * Sent as accountId to the contact form.
     */
    private int dealerId;
    /**
     * Decides the contact path in onSendEmailClick. An empty string means the contact form opens
     * without a dialog.
     */
    private String token;

    public SellerInfoFragmentVM(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public String getImg() {
        return img;
    }

    /**
     * Layouts use this through the imageUrl attribute. The placeholder shows while the image loads
     * and also replaces it when loading fails.
     */
    @BindingAdapter("imageUrl")
    public static void setImgSeller(ImageView imageView, String imageUrl) {
        Log.e(TAG, "setImgUrl: img " + imageUrl);
        Picasso.with(imageView.getContext())
                .load(imageUrl)
                .error(R.drawable.ic_camera_placeholder)
                .placeholder(R.drawable.ic_camera_placeholder)
                .into(imageView);
    }


    public void onCallPhoneClick(View view) {
        // Nothing happens without a phone. ACTION_DIAL only opens the dialer with the number
        // filled in. Area and number are joined with no separator, so area 030 and number 1234
        // give tel:0301234.
        if (getPhone() == null) return;
        Log.e(TAG, "onCallPhoneClick: ");
        Intent sendIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getPhone().getArea() + getPhone().getNumber()));
        context.startActivity(sendIntent);
    }

    public String getAdsTitle() {
        return adsTitle;
    }

    public void setAdsTitle(String adsTitle) {
        this.adsTitle = adsTitle;
    }

    public void onSendEmailClick(View view) {
        Log.e(TAG, "onSendEmailClick: ");

        //chat
        try {
            // With an empty token the contact form opens at once, with the dealer id as accountId
            // and the ad id as listingId.
            if(token.isEmpty()) {
                Intent sendEmailIntent = new Intent(context, ContactSellerActivity.class);
                sendEmailIntent.putExtra("accountId", getDealerId());
                sendEmailIntent.putExtra("listingId", getAdId());
                context.startActivity(sendEmailIntent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.contact_dealer);
                builder.setItems(R.array.chat_items, (dialog, which) -> {
                    Intent sendEmailIntent;
                    // Item 0 of chat_items opens the chat and passes the email, name and ad id.
                    // Any other item falls back to the same contact form as the empty-token path.
                    if(which == 0) {
                        sendEmailIntent = new Intent(context, ActivityChat.class);
                        sendEmailIntent.putExtra("email", getEmail());
                        sendEmailIntent.putExtra("name", getName());
                        sendEmailIntent.putExtra("adId", getAdId());
                    } else {
                        sendEmailIntent = new Intent(context, ContactSellerActivity.class);
                        sendEmailIntent.putExtra("accountId", getDealerId());
                        sendEmailIntent.putExtra("listingId", getAdId());
                    }
                    context.startActivity(sendEmailIntent);
                });
                builder.show();
            }


        } catch (Exception e) {
            Log.e("error", e.getLocalizedMessage());
        }
    }

    public void onOpenWebClick(View view) {
        if (Strings.isNullOrEmpty(getWeb())) return;
        Log.e(TAG, "onOpenWebClick: ");
        if (!getWeb().startsWith("http://") && !getWeb().startsWith("https://"))
            setWeb("http://" + getWeb());
        try {
            Intent sendEmailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getWeb()));
            context.startActivity(sendEmailIntent);
        } catch (Exception e) {
            Log.e("error", e.getLocalizedMessage());
        }
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Phone getPhone() {
        return phone;
    }

    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getAuthorized() {
        return authorized;
    }

    public void setAuthorized(String authorized) {
        this.authorized = authorized;
    }

    public String getCeo_name() {
        return ceo_name;
    }

    public void setCeo_name(String ceo_name) {
        this.ceo_name = ceo_name;
    }

    public String getCeo_name_type() {
        return ceo_name_type;
    }

    public void setCeo_name_type(String ceo_name_type) {
        this.ceo_name_type = ceo_name_type;
    }

    public String getRegistration_number() {
        return registration_number;
    }

    public void setRegistration_number(String registration_number) {
        this.registration_number = registration_number;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getUst_identnr() {
        return ust_identnr;
    }

    public void setUst_identnr(String ust_identnr) {
        this.ust_identnr = ust_identnr;
    }

    public boolean isDealer() {
        return isDealer;
    }

    public void setDealer(boolean dealer) {
        isDealer = dealer;
    }

    @Bindable
    public Spanned getAbout() {
        return about;
    }

    /**
     * Null or empty input is ignored, and the previous value is kept. On API 24 and later the HTML
     * is parsed in compact mode, which puts single line breaks between block elements; older
     * versions use the legacy call.
     */
    public void setAbout(String about) {
        if (Strings.isNullOrEmpty(about)) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.about = Html.fromHtml(about, Html.FROM_HTML_MODE_COMPACT);
        } else {
            this.about = Html.fromHtml(about);
        }
    }

    public boolean isHasGallary() {
        return hasGallary;
    }

    public void setHasGallary(boolean hasGallary) {
        this.hasGallary = hasGallary;
    }

    public boolean isFromDealerFragment() {
        return isFromDealerFragment;
    }

    public void setFromDealerFragment(boolean fromDealerFragment) {
        isFromDealerFragment = fromDealerFragment;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }
}
