package com.bratazo.tworandomevideo.CommonPlace;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.bratazo.tworandomevideo.R;

/**
 * The app's settings and server replies, kept in one SharedPreferences file.
 */
public class AppPrefs {

    private static final String PREFS_NAME = "AppPrefs";

    private final Context context;
    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // This holds the application context, so an AppPrefs kept in a field does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply() writes to disk in the background. Reads through the same preferences see the new
        // value at once.
        prefs.edit().putString(key, value).apply();
    }

    public boolean getIsGenderUpdate() {
        // This is false until the register screen stores a gender. The drawer's video-call click
        // uses it to choose rooms or registration.
        return prefs.getBoolean("is_gender_update", false);
    }

    public void setIsGenderUpdate(boolean value) {
        prefs.edit().putBoolean("is_gender_update", value).apply();
    }

    /**
     * "male" or "female", as picked on the register screen.
     */
    public void setGender(String value) {
        put("gender", value);
    }

    /**
     * "0", "2" and "3" open the advice screens; callers compare it, so it is never null.
     */
    public String getAppMode() {
        return prefs.getString("app_mode", "0");
    }

    public String getReceiverListThemeGoApp() {
        return prefs.getString("receiver_list_theme_go_app", "");
    }

    /**
     * The installed version code, compared with getApp_version.
     */
    public int getVersion() {
        try {
            // Returns 0 when the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The latest version code the server announced, as text; "0" until one is stored.
     */
    public String getApp_version() {
        return prefs.getString("app_version", "0");
    }

    public void setApp_version(String value) {
        put("app_version", value);
    }

    public String getForce_download() {
        // The value is stored as the text "true" or "false". Callers get "false" until the server
        // sends a value.
        return prefs.getString("force_download", "false");
    }

    public void setForce_download(String value) {
        put("force_download", value);
    }

    public String getNewRegId() {
        return prefs.getString("new_reg_id", "");
    }

    public void setNewRegId(String value) {
        put("new_reg_id", value);
    }

    public void setChatNickName(String value) {
        put("chat_nick_name", value);
    }

    public void setLoginType(String value) {
        put("login_type", value);
    }

    public void setProfilePicture(String value) {
        put("pp", value);
    }

    public void setMainURL(String value) {
        put("main_url", value);
    }

    public String getMainURL() {
        return prefs.getString("main_url", "");
    }

    /**
     * Stores the address getWebSocketUrl returns (both use the "web_socket_url" key).
     */
    public void setWebSocket(String value) {
        put("web_socket_url", value);
    }

    /**
     * The address the dashboard POSTs to for the socket address. Until the server sends one, it
     * is the setting R.string.web_socket_url.
     */
    public String getWebSocketUrl() {
        // The fallback resource is read on every call, so it applies until a server value is
        // stored.
        return prefs.getString("web_socket_url", context.getString(R.string.web_socket_url));
    }

    /**
     * The socket server as "URL:PORT", read by SocketConfig.initSocket.
     */
    public void setSocket_url(String value) {
        put("socket_url", value);
    }

    public String getSocket_url() {
        // This is empty until the server sends an address. While it is empty, SocketConfig builds
        // no socket.
        return prefs.getString("socket_url", "");
    }

    public void setCertificateFlagNew(String value) {
        put("certificate_flag_new", value);
    }

    public String getCertificateFlagNew() {
        return prefs.getString("certificate_flag_new", "");
    }

    public void setCertificateFile(String value) {
        put("certificate_file", value);
    }

    public String getCertificateFile() {
        return prefs.getString("certificate_file", "");
    }

    public void setGoogleRTC_server_url(String value) {
        put("google_rtc_server_url", value);
    }

    public String getGoogleRTC_server_url() {
        return prefs.getString("google_rtc_server_url", "");
    }
}
