// Stand-in for Google Mobile Ads' AdError: why an ad failed (code, message, domain).
package com.google.android.gms.ads;

public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // The real AdError prints JSON here, not this format.
        return domain + " " + code + ": " + message;
    }
}
