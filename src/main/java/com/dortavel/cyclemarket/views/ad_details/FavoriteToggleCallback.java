/*
 * Handles the reply to a favorite toggle request from AdDetailsFragment. When the reply succeeds
 * and carries a model, the server's favorite flag is written to the fragment's field and its view
 * model. The icon is then tinted red for a favorite or dark grey otherwise. Failures, error
 * replies and replies without a model change nothing.
 */
package com.dortavel.cyclemarket.views.ad_details;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FavoriteToggleCallback implements Callback<PostModelResponseOnAdd> {
    final AdDetailsFragment fragment;
    final ImageView imageView;

    FavoriteToggleCallback(AdDetailsFragment adDetailsFragment, ImageView imageView) {
        this.fragment = adDetailsFragment;
        this.imageView = imageView;
    }

    @Override
    public void onResponse(Call<PostModelResponseOnAdd> call, Response<PostModelResponseOnAdd> response) {
        if (response.isSuccessful() && response.body() != null && response.body().getModel() != null) {
            fragment.isFavorite = response.body().getModel().isFavorite();
            fragment.detailsFragmentVM.setFavorite(fragment.isFavorite);
            // The tint follows the server's flag rather than inverting the old state, so the icon
            // stays in step even after repeated taps. It reads the fragment's context field.
            imageView.setColorFilter(ContextCompat.getColor(fragment.context, fragment.isFavorite ? R.color.red : R.color.bg_grey_dark), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onFailure(Call<PostModelResponseOnAdd> call, Throwable t) {

    }
}
