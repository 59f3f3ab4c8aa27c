/*
 * Inflates the hotel-list row through data binding under the app theme and checks that the
 * CardView at its root picked up its layout attributes: radius and elevation given in dp and
 * scaled by screen density, and its background color. It also checks that the library's
 * cardCornerRadius attribute id equals the app's and that the library's light-background color
 * resolves, so both R classes name the same resources.
 */
package com.dortavel.cyclemarket;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.dortavel.cyclemarket.databinding.ItemForHotelListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hand-kept androidx.cardview.R and the ids aapt gives the library's resources must meet. */
@RunWith(RobolectricTestRunner.class)
public class CardViewResourcesTest {

    @Test
    public void cardInALayoutReadsItsAttributes() {
        // The ContextThemeWrapper supplies AppTheme; a null parent with attach false returns the
        // binding without adding its root to any view.
        ItemForHotelListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.item_for_hotel_list, null, false);
        CardView card = (CardView) binding.getRoot();
        float density = card.getResources().getDisplayMetrics().density;
        // Radius and elevation come back in pixels, so 4dp at density 3 reads 12; the 0.01 delta
        // absorbs float rounding.
        assertEquals(4f * density, card.getRadius(), 0.01f);
        assertEquals(2f * density, card.getCardElevation(), 0.01f);
        assertEquals(0xFFEEEEEE, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(androidx.cardview.R.attr.cardCornerRadius, R.attr.cardCornerRadius);
        assertEquals(0xFFFFFFFF, card.getResources().getColor(androidx.cardview.R.color.cardview_light_background, null));
    }
}
