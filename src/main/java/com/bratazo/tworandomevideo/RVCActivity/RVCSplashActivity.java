/*
 * Runs the launch screen. onCreate binds the layout, starts loading the splash interstitial, stops
 * any running VPN session, initialises the Mobile Ads and Facebook SDKs, and fades in the splash
 * views. When a connection is present, it fills the shared AppController fields and starts
 * DHKEY_AGREEMENT_CIPHER. That task reads values from the native library on the main thread,
 * passes them to AuthenticationKey in four independent calls on a worker thread, and then waits
 * for an ad before calling MoveToNext. MoveToNext picks the next screen from the SdkAppController
 * flags. Without a connection, only a snackbar appears and the screen stays where it is.
 */
package com.bratazo.tworandomevideo.RVCActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bratazo.tworandomevideo.Abstract.Activity_Splash;
import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.AuthenticationKey;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.CommonPlace.ConnectionDetector;
import com.bratazo.tworandomevideo.PratikActivity.PrivacyPolicyActivity;
import com.bratazo.tworandomevideo.PratikActivity.VpnConnectActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.databinding.ActivitySplashBinding;
import com.bratazo.tworandomevideo.utils.AppPrefrenceUtils;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.sdk.ads.SdkAppController;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.SplashBetaAds;

import java.util.Arrays;
import java.util.Map;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnException;

public class RVCSplashActivity extends Activity_Splash<ActivitySplashBinding> {

    Window window;
    LinearLayout ll_splash, ll_bottom;
    Animation fade_in;
    ConnectionDetector connectionDetector;
    AppPrefs appPrefs;
    AppPrefrenceUtils appPrefrenceUtils;
    RequestQueue mVolleyQueue;

    static {
        // The library loads when the class is initialised, before any instance exists. The native
        // methods below are bound to it, and loading throws UnsatisfiedLinkError if the library
        // cannot be found.
        System.loadLibrary("conference-video");
    }

    /**
     * Native methods implemented in the loaded library. Only DHKEY_AGREEMENT_CIPHER uses their
     * results, and this file never interprets them.
     */
    public native String InitJNI();

    public native int decCode();

    public native int IncValue();

    public native int MultiValue();

    public native int PlusValue();

    public native String DescMode(String packagename);

    public native int[] returnfibo(int loge, String packagename, int enc);

    public native int[] returnUser(int loge, int enc);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_splash);

        // The interstitial loads this early so it has time to become ready before the countdown in
        // onPostExecute starts polling SplashBetaAds.
        IntertitialAdsEvent.init(this);
        SplashBetaAds.LoadInterstitialAd(this);
        window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Both callbacks are empty, so the splash continues whether the stop succeeds or fails.
        UnifiedSdk.getInstance().getVpn().stop("m_ui", new CompletableCallback() {
            @Override
            public void complete() {

            }

            @Override
            public void error(@NonNull VpnException e) {
            }
        });

        // The completion callback only logs the description and latency of each adapter. Nothing
        // later waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : adapterStatusMap.keySet()) {
                    AdapterStatus status = adapterStatusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The application id has to be set before sdkInitialize so that the SDK and
        // AppEventsLogger use the id from resources.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        ll_splash = findViewById(R.id.ll_splash);
        ll_bottom = findViewById(R.id.ll_bottom);
        fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        ll_splash.setAnimation(fade_in);
        ll_bottom.setAnimation(fade_in);
        connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            CommonClass.Stropengalcheckad = "Stropengal";

            mVolleyQueue = Volley.newRequestQueue(this);
            appPrefs = new AppPrefs(RVCSplashActivity.this);
            appPrefrenceUtils = new AppPrefrenceUtils(RVCSplashActivity.this);
            // AppController is a shared singleton. It receives the prefs, the screen width and a
            // reference to this activity for use by other code.
            AppController.getInstance().appPrefs = appPrefs;
            try {
                // Wrapped in its own try, so a failure to read the display only logs and leaves
                // width at its previous value.
                AppController.getInstance().width = getWindowManager().getDefaultDisplay().getWidth();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppController.getInstance().activity = this;
            if (connectionDetector.isConnectingToInternet()) {
                // Repeats the connectivity check from the enclosing branch. The task starts only
                // if that second check also passes.
                new DHKEY_AGREEMENT_CIPHER().execute();
            }
        } else {
            // Offline, neither the task nor MoveToNext runs, so the splash never advances by
            // itself. setDuration(12000) replaces LENGTH_LONG, and the action opens the wireless
            // settings.
            try {
                Snackbar snackbar = Snackbar
                        .make(findViewById(R.id.snackbar_layout), "No Active Internet/WiFi Connection!", Snackbar.LENGTH_LONG);
                snackbar.setDuration(12000);
                snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                snackbar.setAction("SETTINGS", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

                    }
                });
                snackbar.setActionTextColor(Color.parseColor("#16FCEE"));
                View sbView = snackbar.getView();
                TextView textView = sbView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.parseColor("#FBEDED"));
                sbView.setBackgroundColor(Color.parseColor("#D32F2F"));
                snackbar.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * When SPLASH_AD_ON_OFF is "off" in any letter case, navigation waits 3500 ms. Any other value
     * shows the splash interstitial and navigates from its callback. A VPN_Flag of "on" leads to
     * VpnConnectActivity with my_boolean_key false, and any other value leads to
     * PrivacyPolicyActivity with true. Both paths finish the splash so back does not return to it.
     */
    private void MoveToNext() {
        if (SdkAppController.SPLASH_AD_ON_OFF.equalsIgnoreCase("off")) {
            // The no-argument Handler binds to the calling thread's looper. That is the main
            // thread here, because the CountDownTimer that calls MoveToNext is created in
            // onPostExecute.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (SdkAppController.VPN_Flag.equalsIgnoreCase("on")) {
                        Intent intent = new Intent(RVCSplashActivity.this, VpnConnectActivity.class);
                        intent.putExtra("my_boolean_key", false);
                        startActivity(intent);
                        finish();
                    } else {
                        RVCSplashActivity.this.startActivity(new Intent(RVCSplashActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true));
                        finish();
                    }
                }
            }, 3500);
        } else {
            SplashBetaAds.ShowInterstitialAd(RVCSplashActivity.this, () -> {
                if (SdkAppController.VPN_Flag.equalsIgnoreCase("on")) {
                    Intent intent = new Intent(RVCSplashActivity.this, VpnConnectActivity.class);
                    intent.putExtra("my_boolean_key", false);
                    startActivity(intent);
                    finish();
                } else {
                    RVCSplashActivity.this.startActivity(new Intent(RVCSplashActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true));
                    finish();
                }
            });

        }

    }

    /**
     * onPreExecute runs on the main thread, doInBackground on a worker thread, and onPostExecute
     * on the main thread again. The fields carry values from the first step to the second.
     */
    public class DHKEY_AGREEMENT_CIPHER extends AsyncTask<Void, Integer, String> {
        String Authentication;
        String FirstVal;
        int MultiValue;
        int PlusValue;
        int daysEncCode;
        int daysDescCode;
        int weeksEncCode;
        int weeksDescCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // IncValue and decCode are each called twice. The days pair and the weeks pair hold
            // the results of separate calls, and the calls happen in this order.
            daysEncCode = IncValue();
            daysDescCode = decCode();
            int[] fiboValues = returnfibo(daysEncCode, "easy.livevideocalling.pro", daysDescCode);
            weeksEncCode = IncValue();
            weeksDescCode = decCode();
            MultiValue = MultiValue();
            PlusValue = PlusValue();
            int[] userValues = returnUser(weeksEncCode, weeksDescCode);
            // Arrays.toString turns an array into bracketed, comma-separated text, for example {1,
            // 2} becomes "[1, 2]". This text, not the array, is what AuthenticationKey receives.
            FirstVal = Arrays.toString(fiboValues);
            Authentication = Arrays.toString(userValues);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Each of the four calls sits in its own try, so an exception in one is only printed
            // and the rest still run. Nothing they produce reaches onPostExecute.
            try {
                Log.e("TAG ", " -> 1");
                // Concatenating the int gives a label such as "authentication7" when MultiValue is
                // 7.
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(FirstVal, "authentication" + MultiValue, DescMode("easy.livevideocalling.pro"), RVCSplashActivity.this.getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e("TAG ", " -> 2");
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(Authentication, "authentication" + PlusValue, DescMode("easy.livevideocalling.pro"), RVCSplashActivity.this.getApplicationContext(), weeksEncCode, weeksDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Log.e("TAG ", " -> 3");
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(FirstVal, "authentication" + DescMode("easy.livevideocalling.pro"), RVCSplashActivity.this.getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e("TAG ", " -> 4");
                // String concatenation runs left to right, so the two ints are appended as text,
                // not added. For example "abc" + 3 + 4 gives "abc34", not "abc7".
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(Authentication, "authentication", DescMode("easy.livevideocalling.pro") + weeksEncCode + weeksDescCode, RVCSplashActivity.this.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The result is always null, and onPostExecute does not read it.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Move on as soon as an ad is ready, or after 12 seconds at the latest
            new CountDownTimer(12000, 500) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Polls every 500 ms, which is at most about 24 ticks. When either ad flag is
                    // set, onFinish runs immediately and cancel stops the timer, so MoveToNext
                    // runs once on that path. On timeout it still runs, even if no ad has loaded.
                    if (SplashBetaAds.isAdAvailable()) {
                        this.onFinish();
                        this.cancel();
                    } else if (SplashBetaAds.isInterAdAvailable()) {
                        this.onFinish();
                        this.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // Called either from onTick or when the 12-second timer expires, and cancel in
                    // onTick keeps it from running twice.
                    MoveToNext();
                }
            }.start();
        }
    }


}
