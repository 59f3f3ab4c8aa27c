/*
 * Supplies the four pages of a tabbed ad-details pager. The TABS array maps each pager position to
 * a tab constant, and getCount reports its length. getItem and getPageTitle both switch on that
 * constant, so a page and its title always come from the same tab type.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsFragment;

public class AdDetailsSectionsAdapter extends FragmentPagerAdapter {


    private static final int DETAILS = 0;
    private static final int USER_INFO = 1;
    private static final int MAP = 2;
    private static final int VIDEO = 3;
    private Context mContext;
    /**
     * The order of this array sets the page order. Adding a tab means adding a constant, an entry
     * here, and a case in both switches.
     */
    private static final int[] TABS = new int[]{
            DETAILS, USER_INFO, MAP, VIDEO
    };


    public AdDetailsSectionsAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Keeps the application context rather than the one passed in, so the adapter holds no
        // reference to an activity. It is used for resource lookups and for building the details
        // fragment.
        mContext=context.getApplicationContext();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the index stays within TABS; for
        // example, position 0 gives DETAILS.
        int tabType = TABS[position];
        switch (tabType) {
            case DETAILS:
                // The details page gets a new Bundle each time it is built, passed with the
                // application context to AdDetailsFragment.getInstance.
                Bundle bundle = new Bundle();
                bundle.putString("test", "test");
                bundle.putString("test", "test");
                return AdDetailsFragment.getInstance(mContext,bundle);
            case USER_INFO:

                return null;

            case MAP:

                return null;
            case VIDEO:

                return null;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    public CharSequence getPageTitle(int position) {
        // Uses the same position-to-type lookup as getItem, so each title lines up with its page.
        int tabType = TABS[position];
        switch (tabType) {
            case DETAILS:
                return mContext.getResources().getString(R.string.app_name);
            case USER_INFO:
                return mContext.getResources().getString(R.string.app_name);

            case MAP:
                return mContext.getResources().getString(R.string.app_name);
            case VIDEO:
                return mContext.getResources().getString(R.string.app_name);
            default:
                return null;
        }
    }
}
