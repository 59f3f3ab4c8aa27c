/*
 * Translates Android layout resource ids and view tags into the matching data binding classes for
 * 47 layouts of this package. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number from 1 to 47. That number selects a switch branch in getDataBinder, which
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes the other way, from such a tag string back to a resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. Both reverse tables live
 * in nested holder classes whose static blocks fill them on first use, and collectDependencies
 * adds the base adapters mapper from the data binding library.
 */
package com.dortavel.cyclemarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.databinding.ActivityAdDetailsBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityChatBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityDealerListBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityEditProfileBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityExtendedSearchBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityJobsListBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityMainBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityMyAdsBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivitySearchResultBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivitySettingsBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivitySplashBindingImpl;
import com.dortavel.cyclemarket.databinding.ActivityWebViewBindingImpl;
import com.dortavel.cyclemarket.databinding.DealerSearchFragmentBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentActivityChatBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentAdDetailsBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentBicyclesListBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentChatRoomsBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentDealersBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentDealersListBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentHotelListBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentJobNewBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentJobsListBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentMainPageBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentMyProfileBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentNewsBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentPasswordBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentProfileBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentRecentlyAddedBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentRecommendationBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentSearchBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentSearchJobBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentSellerInfoBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentSignInBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentSignUpBindingImpl;
import com.dortavel.cyclemarket.databinding.FragmentTopDealsBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForBodyDrawerItemBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForBrandsListBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForDealerListBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForEmptyDrawerItemBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForHeaderDrawerItemBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForHotelListBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForImagesListOnAddPostBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForImagesListOnDetailFragmentBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForImagesListOnMyAdsBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForJobListBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForNewsListBindingImpl;
import com.dortavel.cyclemarket.databinding.ItemForPostListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask it for bindings;
 * every field is static and filled once, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value of 0 or less as not one of these layouts; each number must
   * stay distinct and match exactly one case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYADDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYDEALERLIST = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYEXTENDEDSEARCH = 5;

  private static final int LAYOUT_ACTIVITYJOBSLIST = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYADS = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_DEALERSEARCHFRAGMENT = 13;

  private static final int LAYOUT_FRAGMENTACTIVITYCHAT = 14;

  private static final int LAYOUT_FRAGMENTADDETAILS = 15;

  private static final int LAYOUT_FRAGMENTBICYCLESLIST = 16;

  private static final int LAYOUT_FRAGMENTCHATROOMS = 17;

  private static final int LAYOUT_FRAGMENTDEALERS = 18;

  private static final int LAYOUT_FRAGMENTDEALERSLIST = 19;

  private static final int LAYOUT_FRAGMENTHOTELLIST = 20;

  private static final int LAYOUT_FRAGMENTJOBNEW = 21;

  private static final int LAYOUT_FRAGMENTJOBSLIST = 22;

  private static final int LAYOUT_FRAGMENTMAINPAGE = 23;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 24;

  private static final int LAYOUT_FRAGMENTNEWS = 25;

  private static final int LAYOUT_FRAGMENTPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTPROFILE = 27;

  private static final int LAYOUT_FRAGMENTRECENTLYADDED = 28;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 29;

  private static final int LAYOUT_FRAGMENTSEARCH = 30;

  private static final int LAYOUT_FRAGMENTSEARCHJOB = 31;

  private static final int LAYOUT_FRAGMENTSELLERINFO = 32;

  private static final int LAYOUT_FRAGMENTSIGNIN = 33;

  private static final int LAYOUT_FRAGMENTSIGNUP = 34;

  private static final int LAYOUT_FRAGMENTTOPDEALS = 35;

  private static final int LAYOUT_ITEMFORBODYDRAWERITEM = 36;

  private static final int LAYOUT_ITEMFORBRANDSLIST = 37;

  private static final int LAYOUT_ITEMFORDEALERLIST = 38;

  private static final int LAYOUT_ITEMFOREMPTYDRAWERITEM = 39;

  private static final int LAYOUT_ITEMFORHEADERDRAWERITEM = 40;

  private static final int LAYOUT_ITEMFORHOTELLIST = 41;

  private static final int LAYOUT_ITEMFORIMAGESLISTONADDPOST = 42;

  private static final int LAYOUT_ITEMFORIMAGESLISTONDETAILFRAGMENT = 43;

  private static final int LAYOUT_ITEMFORIMAGESLISTONMYADS = 44;

  private static final int LAYOUT_ITEMFORJOBLIST = 45;

  private static final int LAYOUT_ITEMFORNEWSLIST = 46;

  private static final int LAYOUT_ITEMFORPOSTLIST = 47;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 47 equals the number of put
   * calls in the static block. Adding a layout therefore means adding a constant, a put here, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Filled once when the class is initialized; SparseIntArray.put replaces the value for an
    // existing key, so two layouts sharing a resource id would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_details, LAYOUT_ACTIVITYADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_list, LAYOUT_ACTIVITYDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extended_search, LAYOUT_ACTIVITYEXTENDEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_list, LAYOUT_ACTIVITYJOBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ads, LAYOUT_ACTIVITYMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_search_fragment, LAYOUT_DEALERSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_chat, LAYOUT_FRAGMENTACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_details, LAYOUT_FRAGMENTADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bicycles_list, LAYOUT_FRAGMENTBICYCLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_rooms, LAYOUT_FRAGMENTCHATROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealers, LAYOUT_FRAGMENTDEALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealers_list, LAYOUT_FRAGMENTDEALERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_new, LAYOUT_FRAGMENTJOBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobs_list, LAYOUT_FRAGMENTJOBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_page, LAYOUT_FRAGMENTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_added, LAYOUT_FRAGMENTRECENTLYADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_job, LAYOUT_FRAGMENTSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_info, LAYOUT_FRAGMENTSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_deals, LAYOUT_FRAGMENTTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_body_drawer_item, LAYOUT_ITEMFORBODYDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_brands_list, LAYOUT_ITEMFORBRANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_dealer_list, LAYOUT_ITEMFORDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_empty_drawer_item, LAYOUT_ITEMFOREMPTYDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_header_drawer_item, LAYOUT_ITEMFORHEADERDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_hotel_list, LAYOUT_ITEMFORHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_images_list_on_add_post, LAYOUT_ITEMFORIMAGESLISTONADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_images_list_on_detail_fragment, LAYOUT_ITEMFORIMAGESLISTONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_images_list_on_my_ads, LAYOUT_ITEMFORIMAGESLISTONMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_job_list, LAYOUT_ITEMFORJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_news_list, LAYOUT_ITEMFORNEWSLIST);
    // The last entry maps to 47, the highest local number, which is also the last case label in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_post_list, LAYOUT_ITEMFORPOSTLIST);
  }

  /**
   * Returns the binding for a single-root layout. It resolves layoutId to a local number, requires
   * the view's tag to be non-null and equal to that layout's "layout/<name>_0" string, then
   * constructs the matching binding class with the given component and view. For example,
   * R.layout.activity_chat maps to 2, which selects case LAYOUT_ACTIVITYCHAT; with the tag
   * "layout/activity_chat_0" it yields a new ActivityChatBindingImpl. A layout id not in the table
   * gives null, a null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, so the check below skips every layout this mapper does not know and falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag is an error only when its
      // layout id is in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout fails here, before any per-layout branch is chosen,
        // with the same message whichever layout it was.
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the local number, not the resource id; every value from 1 to 47 has a
      // case that either returns or throws, so no known layout reaches the return null after the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDETAILS: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the match and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_ad_details_0".equals(tag)) {
            return new ActivityAdDetailsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag was actually
          // found on the view.
          throw new IllegalArgumentException("The tag for activity_ad_details is invalid. Received: " + tag);
        }
        // Worked case: local number 2 comes from R.layout.activity_chat, and only the exact tag
        // "layout/activity_chat_0" produces ActivityChatBindingImpl.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALERLIST: {
          if ("layout/activity_dealer_list_0".equals(tag)) {
            return new ActivityDealerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDEDSEARCH: {
          if ("layout/activity_extended_search_0".equals(tag)) {
            return new ActivityExtendedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extended_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSLIST: {
          if ("layout/activity_jobs_list_0".equals(tag)) {
            return new ActivityJobsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADS: {
          if ("layout/activity_my_ads_0".equals(tag)) {
            return new ActivityMyAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // This layout's name begins with dealer_ rather than activity_ or fragment_, but its
        // expected tag is formed the same way, from the layout name plus "_0".
        case  LAYOUT_DEALERSEARCHFRAGMENT: {
          if ("layout/dealer_search_fragment_0".equals(tag)) {
            return new DealerSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYCHAT: {
          if ("layout/fragment_activity_chat_0".equals(tag)) {
            return new FragmentActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDETAILS: {
          if ("layout/fragment_ad_details_0".equals(tag)) {
            return new FragmentAdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_details is invalid. Received: " + tag);
        }
        // As in every case, the component argument is passed unchanged to the binding constructor;
        // this method does nothing else with it.
        case  LAYOUT_FRAGMENTBICYCLESLIST: {
          if ("layout/fragment_bicycles_list_0".equals(tag)) {
            return new FragmentBicyclesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bicycles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMS: {
          if ("layout/fragment_chat_rooms_0".equals(tag)) {
            return new FragmentChatRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALERS: {
          if ("layout/fragment_dealers_0".equals(tag)) {
            return new FragmentDealersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALERSLIST: {
          if ("layout/fragment_dealers_list_0".equals(tag)) {
            return new FragmentDealersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELLIST: {
          if ("layout/fragment_hotel_list_0".equals(tag)) {
            return new FragmentHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBNEW: {
          if ("layout/fragment_job_new_0".equals(tag)) {
            return new FragmentJobNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBSLIST: {
          if ("layout/fragment_jobs_list_0".equals(tag)) {
            return new FragmentJobsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPAGE: {
          if ("layout/fragment_main_page_0".equals(tag)) {
            return new FragmentMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYADDED: {
          if ("layout/fragment_recently_added_0".equals(tag)) {
            return new FragmentRecentlyAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_added is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHJOB: {
          if ("layout/fragment_search_job_0".equals(tag)) {
            return new FragmentSearchJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERINFO: {
          if ("layout/fragment_seller_info_0".equals(tag)) {
            return new FragmentSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPDEALS: {
          if ("layout/fragment_top_deals_0".equals(tag)) {
            return new FragmentTopDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_deals is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screen layouts: the tag must name the same layout
        // that the resource id refers to.
        case  LAYOUT_ITEMFORBODYDRAWERITEM: {
          if ("layout/item_for_body_drawer_item_0".equals(tag)) {
            return new ItemForBodyDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_body_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORBRANDSLIST: {
          if ("layout/item_for_brands_list_0".equals(tag)) {
            return new ItemForBrandsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_brands_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORDEALERLIST: {
          if ("layout/item_for_dealer_list_0".equals(tag)) {
            return new ItemForDealerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_dealer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOREMPTYDRAWERITEM: {
          if ("layout/item_for_empty_drawer_item_0".equals(tag)) {
            return new ItemForEmptyDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_empty_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORHEADERDRAWERITEM: {
          if ("layout/item_for_header_drawer_item_0".equals(tag)) {
            return new ItemForHeaderDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_header_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORHOTELLIST: {
          if ("layout/item_for_hotel_list_0".equals(tag)) {
            return new ItemForHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORIMAGESLISTONADDPOST: {
          if ("layout/item_for_images_list_on_add_post_0".equals(tag)) {
            return new ItemForImagesListOnAddPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_images_list_on_add_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORIMAGESLISTONDETAILFRAGMENT: {
          if ("layout/item_for_images_list_on_detail_fragment_0".equals(tag)) {
            return new ItemForImagesListOnDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_images_list_on_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORIMAGESLISTONMYADS: {
          if ("layout/item_for_images_list_on_my_ads_0".equals(tag)) {
            return new ItemForImagesListOnMyAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_images_list_on_my_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORJOBLIST: {
          if ("layout/item_for_job_list_0".equals(tag)) {
            return new ItemForJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORNEWSLIST: {
          if ("layout/item_for_news_list_0".equals(tag)) {
            return new ItemForNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_news_list is invalid. Received: " + tag);
        }
        // Last case, for local number 47; a tag mismatch here throws just like every earlier case.
        case  LAYOUT_ITEMFORPOSTLIST: {
          if ("layout/item_for_post_list_0".equals(tag)) {
            return new ItemForPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_post_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, so callers get null
    // instead of an exception for layouts this mapper does not handle.
    return null;
  }

  /**
   * Overload for bindings that span several root views. A null or empty array returns null at
   * once. For a known layout id, only the first view's tag is checked for null. After that, null
   * is returned for every layout id, since no layout has a branch here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; later entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied before the shared null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_news_0"
   * into R.layout.fragment_news. A null or unrecognized tag returns 0, the same value that marks a
   * miss in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first initializes that holder class and
    // fills its map; the Integer is unboxed only after the null check, so unknown tags cannot
    // cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id; for example, 20 gives "viewModel"
   * and 0 gives "_all". An id outside 0 to 20 returns null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the data binding library's
   * base adapters mapper. It is written with its fully qualified name because it shares this
   * class's simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first accessed, so the table is not built until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 21 entries below, whose keys run from 0 to 20 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all"; the remaining names follow in ascending character order, with ids counting
      // up from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityChatViewModel");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "adDetailsViewModel");
      sKeys.put(4, "body");
      sKeys.put(5, "dealer");
      sKeys.put(6, "fragmenChatViewModel");
      sKeys.put(7, "fragmenRecommendationViewModel");
      sKeys.put(8, "fragment");
      sKeys.put(9, "fragmentChatRoomsViewModel");
      sKeys.put(10, "header");
      sKeys.put(11, "item");
      sKeys.put(12, "itemEditProfile");
      sKeys.put(13, "itemPassword");
      sKeys.put(14, "itemView");
      sKeys.put(15, "manager");
      sKeys.put(16, "myProfileViewModel");
      sKeys.put(17, "presenter");
      sKeys.put(18, "settingsActivityViewModel");
      sKeys.put(19, "splasviewmodel");
      // The highest id, 20; convertBrIdToString returns null for any id above it.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on first access to sKeys in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares against, so each key must stay
     * identical to the literal in the matching case; it has 47 entries, one per local layout
     * number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", and each value is the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. So a tag passed through
      // getLayoutId and then getDataBinder leads back to this entry's binding class.
      sKeys.put("layout/activity_ad_details_0", R.layout.activity_ad_details);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_dealer_list_0", R.layout.activity_dealer_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_extended_search_0", R.layout.activity_extended_search);
      sKeys.put("layout/activity_jobs_list_0", R.layout.activity_jobs_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_ads_0", R.layout.activity_my_ads);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dealer_search_fragment_0", R.layout.dealer_search_fragment);
      sKeys.put("layout/fragment_activity_chat_0", R.layout.fragment_activity_chat);
      sKeys.put("layout/fragment_ad_details_0", R.layout.fragment_ad_details);
      sKeys.put("layout/fragment_bicycles_list_0", R.layout.fragment_bicycles_list);
      sKeys.put("layout/fragment_chat_rooms_0", R.layout.fragment_chat_rooms);
      sKeys.put("layout/fragment_dealers_0", R.layout.fragment_dealers);
      sKeys.put("layout/fragment_dealers_list_0", R.layout.fragment_dealers_list);
      sKeys.put("layout/fragment_hotel_list_0", R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_job_new_0", R.layout.fragment_job_new);
      sKeys.put("layout/fragment_jobs_list_0", R.layout.fragment_jobs_list);
      sKeys.put("layout/fragment_main_page_0", R.layout.fragment_main_page);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recently_added_0", R.layout.fragment_recently_added);
      sKeys.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_job_0", R.layout.fragment_search_job);
      sKeys.put("layout/fragment_seller_info_0", R.layout.fragment_seller_info);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_top_deals_0", R.layout.fragment_top_deals);
      sKeys.put("layout/item_for_body_drawer_item_0", R.layout.item_for_body_drawer_item);
      sKeys.put("layout/item_for_brands_list_0", R.layout.item_for_brands_list);
      sKeys.put("layout/item_for_dealer_list_0", R.layout.item_for_dealer_list);
      sKeys.put("layout/item_for_empty_drawer_item_0", R.layout.item_for_empty_drawer_item);
      sKeys.put("layout/item_for_header_drawer_item_0", R.layout.item_for_header_drawer_item);
      sKeys.put("layout/item_for_hotel_list_0", R.layout.item_for_hotel_list);
      sKeys.put("layout/item_for_images_list_on_add_post_0", R.layout.item_for_images_list_on_add_post);
      sKeys.put("layout/item_for_images_list_on_detail_fragment_0", R.layout.item_for_images_list_on_detail_fragment);
      sKeys.put("layout/item_for_images_list_on_my_ads_0", R.layout.item_for_images_list_on_my_ads);
      sKeys.put("layout/item_for_job_list_0", R.layout.item_for_job_list);
      sKeys.put("layout/item_for_news_list_0", R.layout.item_for_news_list);
      // Final entry; the map now holds the same 47 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_for_post_list_0", R.layout.item_for_post_list);
    }
  }
}
