// Stand-in for the Google Maps SDK (com.google.android.gms.maps.MapView). There is no map
// renderer: the view is a plain grey placeholder on which each marker is a small label (its
// title) placed by its position in the visible region; clicking a label clicks the marker.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFFE5E3DF;
    private static final int MARKER_COLOR = 0xFFEA4335;

    private final GoogleMap map;
    private final Map<Marker, View> markerViews = new LinkedHashMap<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(PLACEHOLDER_COLOR);
        map = new GoogleMap(this);
    }

    /**
     * These lifecycle methods do nothing here, as there is no renderer or state to keep; the SDK's
     * MapView needs them forwarded from the host to create, resume, pause and release the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /**
     * Hands the map to the callback on the main looper.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onMapReady(map);
            map.onShown();
        });
    }

    void addMarkerView(Marker marker) {
        TextView label = new TextView(getContext());
        label.setText(marker.getTitle() != null ? marker.getTitle() : "\u25CF");
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = dp(4);
        label.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(MARKER_COLOR);
        background.setCornerRadius(dp(12));
        label.setBackground(background);
        label.setOnClickListener(v -> map.onMarkerViewClicked(marker));
        markerViews.put(marker, label);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeMarkerView(Marker marker) {
        View label = markerViews.remove(marker);
        if (label != null) {
            removeView(label);
        }
    }

    /**
     * Places each label with its bottom centre on the marker's point of the visible region.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LatLngBounds bounds = map.visibleBounds();
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan <= 0) {
            lngSpan += 360.0;
        }
        int width = right - left;
        int height = bottom - top;
        for (Map.Entry<Marker, View> entry : markerViews.entrySet()) {
            double lng = entry.getKey().getPosition().longitude - bounds.southwest.longitude;
            if (lng < 0) {
                lng += 360.0;
            }
            int x = (int) (lng / lngSpan * width);
            int y = latSpan > 0
                    ? (int) ((bounds.northeast.latitude - entry.getKey().getPosition().latitude) / latSpan * height)
                    : height / 2;
            View label = entry.getValue();
            int w = label.getMeasuredWidth();
            int h = label.getMeasuredHeight();
            label.layout(x - w / 2, y - h, x - w / 2 + w, y);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
