/*
 * Holds app-wide constants: service base URLs and endpoint addresses, request codes, media limits,
 * a preferences file name and a layout container id.
 */
package com.dortavel.cyclemarket.config;

import com.dortavel.cyclemarket.R;

public class ConstantManager {
    /**
     * Name of the SharedPreferences file that SharedSettings reads and writes.
     */
    public static final String SHARED_PREF_FILE_KEY = "shared_pref_file_key";
    public static final int LOADING_SHORT = 1000;
    public static final int LOADING_LONG = 3000;
    public static final String PRODUCTION_BASE_URL = "https://www.marketplace.example";
    public static final String CHAT_SOCKET_BASE_URL = "https://chat.marketplace.example:5000";
    public static final String CHAT_API_BASE_URL = "https://chat.marketplace.example:5001";
    public static final int VERIFY_PERMISSIONS_REQUEST = 1;

    public static final String API_ENTRIES = "https://www.marketplace.example/api/v1/entries";
    public static final String API_JOB_ENTRIES = "https://adportal-test.marketplace.example/jobs/entries/";
    public static final String API_CATEGORY = "https://www.marketplace.example/api/v1/categories";
    public static final String API_REGISTER_USER = "https://www.marketplace.example/api/v1/register/";
    public static final String API_LOGIN = "https://www.marketplace.example/api/v1/login";
    /**
     * The :id segment is left as literal text; this class does not fill it in.
     */
    public static final String API_ADD_PHOTO_ON_POST = "https://www.marketplace.example/api/v1/listings/:id/photos";
    public static final String API_ADD_POST = "https://www.marketplace.example/api/v1/account/listings/";
    public static final int IMAGE_REQUEST = 3211;
    /**
     * Base URL for the main Retrofit client in ApiClient; it has the same value as
     * PRODUCTION_BASE_URL.
     */
    public static final String BASE_URL = "https://www.marketplace.example";
    public static final String JOB_BASE_URL = "https://adportal-test.marketplace.example";
    /**
     * 10 * 60 gives 600, which is ten minutes when read as seconds.
     */
    public static final int SECONDS_TO_SHOW_TIME_IN_CHAT = 10 * 60;
    public static final int MAX_PHOTO = 15;
    public static final int MAX_VIDEO = 2;
    public static final String GOOGLE_MAP_API_URL = "https://maps.googleapis.com";
    /**
     * Taken from the generated resource ids, so it follows whatever id the main_container view is
     * given.
     */
    public static final int MAIN_CONTAINER = R.id.main_container;

}
