/*
 * Application class that sets up the default Realm database and Firebase Analytics at startup. It
 * keeps the app context and one Socket.IO chat socket in static fields. initSocket builds the
 * socket from the stored user's token, getSocket returns it, and freeSocket closes it and removes
 * its listeners. initSocket must run after a user is stored, or it throws. Nothing here connects
 * the socket.
 */
package com.dortavel.cyclemarket.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dortavel.cyclemarket.config.ConstantManager;
import com.dortavel.cyclemarket.repositories.UserRepository;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class CycleApplication extends Application {

    private static Socket mSocket;
    private static Context context;
    @Override
    public void onCreate() {
        super.onCreate();

        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("cyclemarket.realm")
                .deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(realmConfiguration);

        // Backs getAppContext, which returns null until onCreate has run.
        context = getApplicationContext();

        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("enviroment", "release");
    }

    public static void initSocket() throws IllegalArgumentException {
        UserRepository userRepository = new UserRepository();
        // The logging interceptor is set to Level.NONE, so it logs nothing.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor((new HttpLoggingInterceptor())
                .setLevel(HttpLoggingInterceptor.Level.NONE)).build();
        if (userRepository.getUser() == null) {
            throw new IllegalArgumentException("User not authorized");
        }
        try {
            IO.Options options = new IO.Options();
            // One OkHttpClient serves both the polling requests and the WebSocket transport.
            options.callFactory = okHttpClient;
            options.webSocketFactory = okHttpClient;
            // With reconnection off, a dropped connection stays closed until initSocket runs
            // again; forceNew creates a fresh Manager instead of reusing a cached one.
            options.reconnection = false;
            options.forceNew = true;
            // Builds authorization=<type>+<token> and encodes each '=' in the token as %3D so it
            // is not read as a query separator; for type Bearer and token ab= this gives
            // authorization=Bearer+ab%3D.
            String s = "authorization=" + userRepository.getUser().getToken_type()
                    + "+" + userRepository.getUser().getAccess_token().replace("=", "%3D");
            Log.d("CycleApplication", "initSocket");
            options.query = s;
            mSocket = IO.socket(ConstantManager.CHAT_SOCKET_BASE_URL, options);
        } catch (URISyntaxException e) {
            // A malformed base URL is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static void freeSocket(String TAG) {
        Log.d(TAG + " SOCKET ", "freeSocket: ");
        if (mSocket != null) {
            // close disconnects, then off removes every event listener; the field still holds the
            // closed socket afterwards.
            mSocket.close();
            mSocket.off();
        }
    }

    public static Socket getSocket() {

        return mSocket;
    }

    public static Context getAppContext() {
        return CycleApplication.context;
    }
}
