package com.dortavel.cyclemarket.config;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole app. The queue is made from the application context, so
 * holding it does not keep the first caller's Activity alive.
 */
public class VolleyClient {

    private static VolleyClient instance;
    private final RequestQueue requestQueue;

    private VolleyClient(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleyClient getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyClient(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
