package com.dortavel.cyclemarket;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host setting (robolectric.properties): Retrofit picks its Android platform, which answers on the
 * main thread, only on a Dalvik VM; under Robolectric's JVM it would answer on OkHttp's threads,
 * where the app's callbacks can't touch views. This gives it the Android platform's executor.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class MainThreadRetrofit {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
