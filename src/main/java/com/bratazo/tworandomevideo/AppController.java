package com.bratazo.tworandomevideo;

import android.app.Activity;

import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.sdk.ads.SdkAppController;

import org.json.JSONException;
import org.json.JSONObject;

import unified.vpn.sdk.UnifiedSdk;

/**
 * The app's Application: the ad layer's start-up (SdkAppController) plus the state the screens
 * share.
 */
public class AppController extends SdkAppController {

    private static AppController mInstance;

    public AppPrefs appPrefs;
    public int width;
    public Activity activity;
    public int isVoice;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        // This is set before super.onCreate, so getInstance already returns this application while
        // the ad layer starts. Before this line it returns null.
        mInstance = this;
        super.onCreate();
        // The splash stops any running VPN through UnifiedSdk.getInstance(), so the SDK is set
        // up here, before any screen starts.
        UnifiedSdk.getInstance(this);
    }

    /**
     * Registers this user on the socket; the server answers with video_call_Mini_App_register.
     * The Id from an earlier registration (empty before the first) lets the server keep it.
     */
    public void RegisterUser() {
        try {
            JSONObject data = new JSONObject();
            data.put("package", "easy.livevideocalling.pro");
            data.put("Id", new AppPrefs(this).getNewRegId());
            JSONObject message = new JSONObject();
            message.put("en", "video_call_Mini_App_register");
            message.put("data", data);
            // Nothing is sent while SocketConfig has no socket built, for example when no socket
            // address is stored yet.
            SocketConfig.getInstance().emitCall(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
