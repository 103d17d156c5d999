package com.bratazo.tworandomevideo.vpn;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit client with a Gson converter for the given base URL.
 */
public class APIClient {

    /**
     * Builds a new client on each call; Retrofit rejects a base URL that does not end in a slash.
     */
    public static Retrofit getRetrofitInstance(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
