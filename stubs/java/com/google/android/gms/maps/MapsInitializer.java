// Stand-in for the Google Maps SDK (com.google.android.gms.maps.MapsInitializer). The stand-in
// map needs no Google Play services, so there is nothing to set up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    /** ConnectionResult.SUCCESS */
    private static final int SUCCESS = 0;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        return SUCCESS;
    }
}
