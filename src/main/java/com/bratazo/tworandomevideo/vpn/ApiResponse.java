package com.bratazo.tworandomevideo.vpn;

import com.google.gson.annotations.SerializedName;

/**
 * The IP lookup's answer, {"ip": ...}.
 */
public class ApiResponse {

    /**
     * Gson sets this by field name; it stays null when the answer has no "ip".
     */
    @SerializedName("ip")
    private String ip;

    public String getIp() {
        return ip;
    }
}
