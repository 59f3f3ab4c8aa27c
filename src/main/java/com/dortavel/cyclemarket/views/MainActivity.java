/*
 * Hosts the main screen. getLayoutId, getVariable and onCreate() give BaseActivity the layout, the
 * binding variable and a MainActivityVM. While the activity is in the foreground it listens on the
 * application socket. onResume opens the socket and registers an updateCounter handler, which
 * parses each payload into a name-to-count map and replaces the contents of ChatDataRepository's
 * observable map. onPause then releases the socket through CycleApplication. Back closes an open
 * navigation drawer before it leaves the activity.
 */
package com.dortavel.cyclemarket.views;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.api.ChatDataRepository;
import com.dortavel.cyclemarket.databinding.ActivityMainBinding;
import com.dortavel.cyclemarket.utils.CycleApplication;
import com.dortavel.cyclemarket.viewModels.MainActivityVM;

import io.socket.client.Socket;

import java.lang.reflect.Type;
import java.util.Map;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityVM> {

    public static final int LAYOUT = R.layout.activity_main;
    private static final String TAG = MainActivity.class.getSimpleName();
    Socket socket;
    public final Activity context = this;

    public Activity getContext() {
        return context;
    }


    /**
     * Back first closes an open start drawer; only with the drawer closed does it leave the
     * activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onResume() {

        super.onResume();
        // The socket is fetched on every resume, to pair with the release in onPause. An
        // IllegalArgumentException from opening or listening is logged; other exceptions are
        // caught so that resuming goes on.
        try {
            socket = CycleApplication.getSocket();
            if (socket != null) {
                try {
                socket.open();
                initSocketListen();
                } catch (IllegalArgumentException e){ Log.e(TAG, "onResume: ",e);}
            }

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    private void initSocketListen() {

        if (socket != null) {
            Log.d(TAG + " SOCKET ", "initSocketListen: ");
            // A handler is registered on each resume after the socket opens, and only the first
            // event argument is passed on.
            socket.on("updateCounter", (Object... args) -> {
                onCounterUpdated((args[0]));
            });
        }
    }

    /**
     * The first event argument is parsed as a flat map of keys to counts. The shared map is cleared
     * before refilling, so keys missing from the newest payload disappear rather than keeping
     * stale counts.
     */
    private void onCounterUpdated(Object args) {
        Type type = new TypeToken<Map<String, Integer>>() {
        }.getType();
        Gson gson = new Gson();

        // The argument is parsed from its toString text. For example, {"x":3} gives a one-entry
        // map from x to 3.
        Map<String, Integer> json = gson.fromJson(args.toString(), type);


        Log.d(TAG + " SOCKET ", "onCounterUpdated: " + json.keySet() + " " + json.values());
        ChatDataRepository.stringStringObservableArrayMap.clear();
        ChatDataRepository.stringStringObservableArrayMap.putAll(json);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the socket under this activity's tag, the counterpart of the open in onResume,
        // so counter events are handled only between resume and pause.
        CycleApplication.freeSocket(TAG);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public MainActivityVM onCreate() {
        return new MainActivityVM(this);
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }


}
