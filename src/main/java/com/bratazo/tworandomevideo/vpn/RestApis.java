package com.bratazo.tworandomevideo.vpn;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The IP lookup: GET / with the answer format as a query parameter.
 */
public interface RestApis {

    /**
     * The leading slash resolves against the host root and drops any path in the base URL.
     */
    @GET("/")
    Call<ApiResponse> requestip(@Query("format") String format);
}
