/*
 * Builds and caches Retrofit clients for the main, job, chat and Google Maps services, each with a
 * lenient Gson converter. Every client's OkHttp stack starts from getBaseBuilder, which adds
 * request logging. The main, job and chat clients also run getHeaders, which puts JSON, device and
 * language headers on each request, plus an Authorization header when a user is stored. The cached
 * clients are static fields created on first use; clear and getInstanceForRefreshToken set some of
 * them back to null, so the next getter call rebuilds them.
 */
package com.dortavel.cyclemarket.config;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.utils.CycleApplication;

import java.io.IOException;

import javax.annotation.Nonnull;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit;
    private static Retrofit chatRetrofit;
    private static Retrofit jobRetrofit;
    private static Retrofit googleMapRetrofit;
    public static final String TAG = ApiClient.class.getSimpleName();

    /**
     * Main-site client against BASE_URL; it is created once and reused until clear or
     * getInstanceForRefreshToken sets the field back to null.
     */
    public static Retrofit getInstance() {
        if (retrofit == null) {
            Log.d(TAG, "getInstance: create new retrofit");
            retrofit = makeRetrofitClient(
                    getBaseBuilder()
                            .addInterceptor(
                                    chain -> getHeaders(chain))
                            .build(),
                    ConstantManager.BASE_URL);
        }

        return retrofit;
    }

    public static Retrofit getJobInstance(){
        if (jobRetrofit == null) {
            Log.d(TAG, "getInstance: create new retrofit");
            jobRetrofit = makeRetrofitClient(
                    getBaseBuilder()
                            .addInterceptor(
                                    chain -> getHeaders(chain))
                            .build(),
                    ConstantManager.JOB_BASE_URL);
        }

        return jobRetrofit;
    }

    public static Retrofit getChatInstance() {
        if (chatRetrofit == null) {
            Log.d(TAG, "getInstance: create new retrofit for chat");
            chatRetrofit = makeRetrofitClient(
                    getBaseBuilder()
                            .addInterceptor(
                                    chain -> getHeaders(chain))
                            .build(),
                    ConstantManager.CHAT_API_BASE_URL);
        }

        return chatRetrofit;
    }
    /**
     * Unlike the other getters, this client has no getHeaders interceptor, so Maps requests carry
     * no Authorization or Language-Code header; clear does not reset it.
     */
    public static Retrofit getGoogleMapInstance() {
        if (googleMapRetrofit == null) {
            Log.d("", "getInstance: create new retrofit for Google Map");
            OkHttpClient okClient = getBaseBuilder().build();

            googleMapRetrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .client(okClient)
                    .baseUrl(ConstantManager.GOOGLE_MAP_API_URL)
                    .build();
        }

        return googleMapRetrofit;
    }

    private static Retrofit makeRetrofitClient(OkHttpClient okHttpClient,
        String baseUrl) {

        return new Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create(
                        new GsonBuilder().setLenient().create()))
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Rebuilds the outgoing request with the same method and body, then adds fixed headers plus
     * the language from SharedSettings, which is read on every request so a language change
     * applies at once.
     */
    private static Response getHeaders(@Nonnull Interceptor.Chain chain)
            throws IOException {
        UserRepository userRepository = new UserRepository();
        Request original = chain.request();
        Request.Builder requestBuilder =
                original.newBuilder().method
                        (original.method(), original.body());
        requestBuilder.addHeader("Content-Type", "application/json ");
        requestBuilder.addHeader("X-Device", "ANDROID");
        requestBuilder.addHeader("Language-Code",
                SharedSettings.getLocale(
                        CycleApplication.getAppContext()));
        // The Authorization value joins token type and access token with one space, e.g. type
        // "Bearer" and token "abc" give "Bearer abc"; with no stored user the header is left off.
        if (userRepository.getUser() != null) {
            Log.d(TAG,
                    "getHeaders: user is: " + userRepository.getUser().getUsername());


            requestBuilder.addHeader("Authorization",
                    userRepository.getUser().getToken_type() +
                            " " +
                            userRepository.getUser().getAccess_token());
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

    public static Retrofit getInstanceUpload(String url) {
        return getInstance();
    }

    private static OkHttpClient.Builder getBaseBuilder() {
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor();

        // OkHttp runs application interceptors in the order they were added, so this header logger
        // runs before getHeaders and prints the request headers as they stood before getHeaders
        // added its own.
        return new OkHttpClient.Builder().addInterceptor(logging)
                .addInterceptor(
                        chain -> {
                            Request actualRequest = chain.request().newBuilder().build();
                            for (int i = 0; i < actualRequest.headers().size(); i++) {
                                Log.d(TAG,
                                        "intercept: " + String.format("%s: %s",
                                                actualRequest.headers().name(i),
                                                actualRequest.headers().value(i)));
                            }
                            return chain.proceed(actualRequest);
                        }
                );
    }



    /**
     * Returns a fresh client without getHeaders, so refresh calls go out with no Authorization
     * header, and nulls the cached main client so the next getInstance builds a new one.
     */
    public static Retrofit getInstanceForRefreshToken() {
            Log.d(TAG, "getInstance refreshToken: create new retrofit");
            retrofit = null;
            return makeRetrofitClient(
                    getBaseBuilder()
                            .build(),
                    ConstantManager.BASE_URL);
    }

    /**
     * Only the main and chat clients are dropped; the job and Google Maps clients keep their
     * cached instances.
     */
    public static void clear() {
        retrofit = null;
        chatRetrofit = null;
    }

}
