/*
 * Application subclass that sets up ads when the app process starts. onCreate records the instance
 * for getInstance, starts the Mobile Ads SDK and sets test device ids, then fetches a remote JSON
 * configuration with Volley. The response fills the public static fields that other classes read.
 * Only after that does loadAdsAfterDataFetching register the Smaato mediator, and only when the ad
 * switch is not "off". inAppReview is a separate static helper that runs the Play in-app review
 * flow.
 */
package com.sdk.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.melrelix.playwiresdk_smaato.PWAdMediator_Smaato;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkAppController extends Application {

    /**
     * Set in onCreate, so getInstance returns null before the Application has been created.
     */
    private static SdkAppController mInstance;

    /**
     * These defaults hold until the remote config is applied. Because this one starts as "off", no
     * mediator registration can happen before a successful fetch.
     */
    public static String AD_ON_OFF = "off";
    public static String QUREKA = "off";
    public static String SPLASH_AD_ON_OFF = "";
    public static String FB_INTERSTITIAL_ID = "";
    public static String BANNER_ID_1 = "";
    public static String BANNER_ID_2 = "";
    public static String INTERSTITIAL_ID_1 = "";
    public static String INTERSTITIAL_ID_2 = "";
    public static String APP_OPEN_ID_1 = "";
    public static String APP_OPEN_ID_2 = "";
    public static String NATIVE_ID_1 = "";
    public static String NATIVE_ID_2 = "";
    public static String VPN_Flag = "";


    /**
     * Filled from the config's counter values, and 0 until then.
     */
    public static int INTER_COUNTER = 0;
    public static int NATIVE_COUNTER = 0;

    public static synchronized SdkAppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        // The listener only logs each adapter's description and latency. Nothing below waits for
        // initialization to finish, so the config fetch runs at the same time.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Applied right after initialize starts, so the test device list is in place for ad
        // requests made later.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(IntertitialAdsEvent.TestDeviceID).build());

        fetchDataVolley();

    }


    // Loads the remote ad configuration and starts the ads once it is applied.
    public void fetchDataVolley() {

        // A new queue is built on each call, so every call of this method issues its own request.
        RequestQueue volleyRequestQueue = Volley.newRequestQueue(this);//Creating the RequestQueue

        JsonObjectRequest configRequest = new JsonObjectRequest
                (Request.Method.GET, "https://appconfig.example/magic_code.txt", null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {

                        try {

                            // SPLASH_AD_ON_OFF and AD_ON_OFF are both read from the same
                            // "ad_on_off" key.
                            SPLASH_AD_ON_OFF = object.getString("ad_on_off");
                            FB_INTERSTITIAL_ID = object.getString("fb_interstitial_id");
                            AD_ON_OFF = object.getString("ad_on_off");

                            INTERSTITIAL_ID_1 = object.getString("interstitial_id_1");
                            INTERSTITIAL_ID_2 = object.getString("interstitial_id_2");
                            VPN_Flag = object.getString("vpn_flag");

                            // parseInt throws NumberFormatException for a non-numeric value, and a
                            // missing key throws JSONException; the handler below catches both. In
                            // either case the fields assigned before the failing key keep their new
                            // values, and loadAdsAfterDataFetching is skipped.
                            INTER_COUNTER = Integer.parseInt(object.getString("inter_counter"));
                            NATIVE_COUNTER = Integer.parseInt(object.getString("native_counter"));
                            QUREKA = object.getString("qureka");


                            loadAdsAfterDataFetching();
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            Toast.makeText(SdkAppController.this, "Please try again!", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP failure leaves every static field at its previous
                        // value and skips ad loading, with no retry here.
                        Toast.makeText(SdkAppController.this, "Please try again!!", Toast.LENGTH_SHORT).show();
                    }
                });
        volleyRequestQueue.add(configRequest);
    }

    /**
     * The comparison ignores case, so "OFF" or "Off" also disables ads; any other value registers
     * the mediator.
     */
    public void loadAdsAfterDataFetching() {
        if (!AD_ON_OFF.equalsIgnoreCase("off")) {
            PWAdMediator_Smaato.Companion.register(this);
        }
    }

    /**
     * context must be an Activity, because it is cast for launchReviewFlow inside the completion
     * callback and anything else throws ClassCastException there. If the review request fails,
     * nothing is shown and no error surfaces. The launch result is ignored.
     */
    public static void inAppReview(Context context) {
        ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()){
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow= manager.launchReviewFlow((Activity) context,reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                        }
                    });
                }
            }
        });

    }




}
