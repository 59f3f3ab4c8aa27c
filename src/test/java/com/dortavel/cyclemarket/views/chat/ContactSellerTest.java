/*
 * Drives one flow under Robolectric through the shared AppDriver helpers, from the top-deals list
 * to a listing's detail screen, its seller tab and the contact form that tab starts. The form is
 * sent twice. A whitespace-only message must produce a refusal toast while the activity stays
 * open. Real text must then produce a success toast and finish the activity.
 */
package com.dortavel.cyclemarket.views.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentSellerInfoBinding;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.ad_details.SellerInfoFragment;
import com.dortavel.cyclemarket.views.nav_drawers.TopDealsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J18: the seller tab's contact button opens the form, which sends the message to the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ContactSellerTest {

    @Test
    public void formIsRefusedOnTheServersWordThenSent() {
        MainActivity main = AppDriver.launch();
        AppDriver.drawer(main, 11);
        // The list comes from the binding of whatever TopDealsFragment AppDriver finds shown after
        // drawer item 11. The wait requires exactly six rows before the fifth row (index 4) is
        // clicked.
        RecyclerView list = AppDriver.shown(main, TopDealsFragment.class).getBinding().recyclerviewOnTopDealsList;
        AppDriver.waitUntil("top deals", () -> list.getAdapter().getItemCount() == 6);
        AppDriver.clickRow(list, 4);
        AdDetailsActivity details = AppDriver.next(main);
        AppDriver.waitUntil("the seller tab", () -> details.getBinding().tabOnAdDetails.getTabCount() > 1);
        details.getBinding().tabOnAdDetails.getTabAt(1).select();
        // The seller page sits in a ViewPager, so each poll first lays the pager out and then
        // scans the activity's fragments. It looks for a SellerInfoFragment that has a view and
        // whose binding already holds an item. Returning null tells waitFor to try again.
        FragmentSellerInfoBinding seller = AppDriver.waitFor("seller", () -> {
            AppDriver.layout(details.getBinding().viewPagerOnAdDitails);
            for (Fragment f : details.getSupportFragmentManager().getFragments())
                if (f instanceof SellerInfoFragment && f.getView() != null) {
                    FragmentSellerInfoBinding b = DataBindingUtil.getBinding(f.getView());
                    if (b.getItem() != null) return b;
                }
            return null;
        });

        // signed out: straight to the form, about the seller and the listing
        seller.ivIsMailOnAdDetailFragment.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        // Both extras default to 0 here, so a missing extra fails the assertion instead of
        // passing.
        assertEquals(1, intent.getIntExtra("accountId", 0));
        assertEquals(101, intent.getIntExtra("listingId", 0));
        ContactSellerActivity form = AppDriver.start(intent);
        AppDriver.type(form.findViewById(R.id.nameTV), "Clara Stein");
        AppDriver.type(form.findViewById(R.id.emailTV), "clara@example.com");
        // Three spaces make the field non-empty on the device, yet the server still treats the
        // message as blank and refuses it below.
        AppDriver.type(form.findViewById(R.id.messageTV), "   ");

        // blank to the server's eye: it refuses, and the form says so and stays
        ShadowToast.reset();
        form.findViewById(R.id.sendBtn).performClick();
        AppDriver.waitUntil("refusal", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("Please fill in all fields", AppDriver.lastToast());
        // A refusal must leave the form open so the user can correct it.
        assertFalse(form.isFinishing());

        // Reset again, otherwise the refusal toast would satisfy the "sent" wait at once.
        ShadowToast.reset();
        AppDriver.type(form.findViewById(R.id.messageTV), "Is the bike still available?");
        form.findViewById(R.id.sendBtn).performClick();
        AppDriver.waitUntil("sent", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("Success", AppDriver.lastToast());
        assertTrue(form.isFinishing());
    }
}
