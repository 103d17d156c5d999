/*
 * Stores strings handed to it under a tag in a static map and returns each one unchanged. Each of
 * the four overloads builds its string by plain concatenation of its arguments, and none of them
 * reads the Context.
 */
package com.bratazo.tworandomevideo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the key material the splash hands over, under its tag. It derives and decodes nothing.
 */
public class AuthenticationKey {

    private static final Map<String, String> KEYS = new HashMap<>();

    /**
     * Synchronized because KEYS is a plain HashMap shared by every caller; a repeated tag replaces
     * the string stored before it.
     */
    private static synchronized String keep(String tag, String material) {
        KEYS.put(tag, material);
        return material;
    }

    public static String CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(String firstVal, String authTag, String descMode, Context context, int encCode, int decCode) {
        // Example: firstVal "a", descMode "b", encCode 1 and decCode 2 give "ab12", which is
        // stored and returned.
        return keep(authTag, firstVal + descMode + encCode + decCode);
    }

    public static String CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(String auth, String authTag, String descMode, Context context, int encCode, int decCode) {
        return keep(authTag, auth + descMode + encCode + decCode);
    }

    public static String CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(String firstVal, String authTag, Context context, int encCode, int decCode) {
        return keep(authTag, firstVal + encCode + decCode);
    }

    public static String CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(String auth, String authTag, String descMode, Context context) {
        return keep(authTag, auth + descMode);
    }
}
