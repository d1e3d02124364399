/*
 * Builds one shared Retrofit instance with Gson parsing, RxJava2 call adapters and 30-second
 * connect and read timeouts. It rebuilds the instance only when the current base URL no longer
 * matches the one it was built with.
 */
package com.jalnora.StandardAndroid.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端;系统属性 api.server 可把基地址指向别处(例如本机),否则用 ApiStores.API_SERVER_URL
 */
public class ApiClient {

    private static Retrofit mRetrofit;
    private static String mBaseUrl;

    public static String baseUrl() {
        return System.getProperty("api.server", ApiStores.API_SERVER_URL);
    }

    public static synchronized Retrofit retrofit() {
        String baseUrl = baseUrl();
        // The property is read on every call, so setting api.server after the first call swaps in
        // a new client on the next call; services created earlier keep the old one.
        if (mRetrofit == null || !baseUrl.equals(mBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
            mBaseUrl = baseUrl;
        }
        return mRetrofit;
    }
}
