/*
 * Runs the app's home screen: a drawer menu, two call cards, and a startup handshake that keeps a
 * loading dialog up until the server sends its configuration. On setup it POSTs the package name
 * to the stored web-socket URL, saves the returned URL and PORT as the socket address, and then
 * binds to the shared SocketConfig whether the request succeeded or failed. Once the socket
 * reports a connection the user is registered; the register event saves the profile and emits a
 * config request, and the config event saves server settings and hides the dialog. The activity
 * stays registered as a socket listener until onDestroy. Each card and the policy, terms and call
 * drawer items show an interstitial and start their target screen only when the ad closes.
 */
package com.bratazo.tworandomevideo.RVCActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bratazo.tworandomevideo.Abstract.Activity_Start_New;
import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.Dialog.ConfirmGifDialog;
import com.bratazo.tworandomevideo.PratikActivity.WebPoliciesActivity;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketCallListener;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall.CustomCallActivity;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.WebSocket.WebSocketConstData;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.bratazo.tworandomevideo.utils.RxScheduler;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

import io.socket.client.Socket;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SocketCallListener so SocketConfig can report the connection through GetChat and
 * server events through call; setUpScreen must have run before those callbacks arrive, since they
 * use appPrefs.
 */
public class DashboardActivity extends Activity_Start_New implements SocketCallListener {
    /**
     * Created by showLoadingDialog and dismissed by hideLoadingDialog once the config event has
     * been handled.
     */
    public Dialog dialog;
    CardView cv_video_call;
    CardView cv_custom_call;
    AppPrefs appPrefs;
    DrawerLayout drawer_layout;
    RelativeLayout rl_main_content;
    /**
     * Set from GetChat, and only when the socket reports it is connected.
     */
    Socket socket;
    JsonObjectRequest jsonObjRequest;
    /**
     * Requested as a whole with request code 100 when the video card finds any of these
     * permissions missing.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Created in setUpScreen; carries the socket-address POST.
     */
    private RequestQueue mVolleyQueue;
    /**
     * Tags the socket-address request so the queue can cancel it by tag.
     */
    private static final String TAG_REQUEST = "MY_TAG";
    /**
     * JSON body built in requestSocketAddress and sent by the getBody override; stays null if
     * building it throws.
     */
    String requestBody;



    /**
     * Belongs to the instance, so a recreated dashboard starts with false and requests the address
     * again.
     */
    boolean socketAddressRequested = false;

    /**
     * Called by the base activity right after setContentView, so every findViewById in setUpScreen
     * sees the inflated layout.
     */
    @Override
    public void onLayoutSet(Bundle savedInstanceState) {
          setUpScreen();
    }

    private void setUpScreen() {
        appPrefs = new AppPrefs(this);
        mVolleyQueue = Volley.newRequestQueue(this);

        // Any failure here, such as a stored app_version that is not a number or an exception
        // inside updateDialogBox, is only logged and setup continues.
        try {
            // Compares the installed version with the app_version saved by the config branch of
            // call; that event only arrives after this point, so the value compared is one saved
            // earlier.
            if (appPrefs.getVersion() < Integer.parseInt(appPrefs.getApp_version()))
                updateDialogBox();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AllNativeAds.NativeAds(this,findViewById(R.id.nativeContainer));
        setUpDrawer();
        // Shown before the socket request starts; only the video_call_Mini_App_config branch of
        // call hides it.
        showLoadingDialog();
        // Must run before the Animation calls and click listeners below, which use these cards.
        findIds();
        // Starts the socket-address request only once per instance, guarded by
        // socketAddressRequested.
        requestSocketAddressOnce();

        Common_Pratik.Animation(cv_video_call);
        Common_Pratik.Animation(cv_custom_call);

        cv_video_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the five
                // checks stays 0 only when all are granted; two denials give -2 and lead to the
                // request branch.
                int permissionCheck = PackageManager.PERMISSION_GRANTED;
                // Below Android M permissions are granted at install time, so the room screen
                // opens without a check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permissionCheck += ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.CAMERA);
                    permissionCheck += ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    permissionCheck += ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.READ_PHONE_STATE);
                    permissionCheck += ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.MODIFY_AUDIO_SETTINGS);
                    permissionCheck += ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.RECORD_AUDIO);
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        // The room screen starts only from the ad's close callback.
                        IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                            @Override
                            public void onAdsClose() {
                                startActivity(new Intent(DashboardActivity.this, RVCRoomActivityOne.class));
                            }
                        });
                    } else {
                        requestPermissions(permission, 100);
                    }
                } else {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            startActivity(new Intent(DashboardActivity.this, RVCRoomActivityOne.class));
                        }
                    });
                }
            }
        });

        cv_custom_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(DashboardActivity.this, CustomCallActivity.class));
                    }
                });
            }
        });
    }


    /**
     * Called from both outcomes of the socket-address request; uses the shared SocketConfig
     * instance to init, register this activity as listener, then connect, in that order.
     */
    void bindSocket() {
        SocketConfig.getInstance().initSocket();
        SocketConfig.getInstance().registerClient(this);
        SocketConfig.getInstance().SocketConnect();
    }


    /**
     * Called from onDestroy so the finished activity is removed as a socket listener.
     */
    void unbindSocket() {
        SocketConfig.getInstance().UnregisterClient(this);
    }



    /**
     * When the socket is connected it is kept, isVoice is reset to 0 and the user is registered,
     * which leads to the register event handled in call; a socket that is not connected is
     * ignored.
     */
    @Override
    public void GetChat(Socket socket) {
        if (socket.connected()) {
            DashboardActivity.this.socket = socket;
            AppController.getInstance().isVoice = 0;
            AppController.getInstance().RegisterUser();
        }
    }

    /**
     * Dispatches server events by the en field of the first argument; events other than the two
     * cases fall through the switch, and JSON errors are logged.
     */
    @Override
    public void call(Object... args) {
        JSONObject obj = (JSONObject) args[0];
        Log.e("sachihi", "sas" + obj);
        try {
            switch (obj.getString("en")) {
                case "video_call_Mini_App_register":
                    JSONObject object = obj.getJSONObject("data");
                    // The socket id is stored for every register event, even when isVoice is not
                    // 0.
                    CommonClass.SocketId = object.getString("socketid");
                    // Profile data and the config request follow only when isVoice is 0, the value
                    // GetChat sets just before registering.
                    if (AppController.getInstance().isVoice == 0) {
                        appPrefs.setNewRegId(object.getString("Id"));
                        appPrefs.setChatNickName(object.getString("nickname"));
                        appPrefs.setLoginType(object.getString("login_type"));
                        appPrefs.setProfilePicture(object.getString("pp"));
                        // Continues the handshake: emits the config request carrying the Id just
                        // saved.
                        Mini_App_config();
                    }
                    break;
                case "video_call_Mini_App_config":
                    JSONObject objdata = obj.getJSONObject("data");
                    AppController.getInstance().isVoice = 0;
                    // A missing key stops the remaining steps, so callsocket is not set and the
                    // loading dialog stays up.
                    try {
                        JSONObject config_data = objdata.getJSONObject("config_data");
                        appPrefs.setForce_download(config_data.getString("force_download"));
                        appPrefs.setApp_version(config_data.getString("app_version"));
                        appPrefs.setMainURL(config_data.getString("s3_web_url"));
                        appPrefs.setWebSocket(config_data.getString("web_socket_url"));
                        appPrefs.setCertificateFlagNew(config_data.getString("certificate_download_flag"));
                        appPrefs.setCertificateFile(config_data.getString("certificate_download_path"));
                        // WebSocketConstData.data is run with this activity through
                        // RxScheduler.runOnUi rather than directly on the callback's thread.
                        RxScheduler.runOnUi((ignored) -> WebSocketConstData.data(DashboardActivity.this));
                        appPrefs.setGoogleRTC_server_url(config_data.getString("GoogleRTC_server_url"));
                        CommonClass.callsocket = 1;
                        Log.e("Doneeee", "DOnnn");
                        // Ends the loading state started in setUpScreen.
                        hideLoadingDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds an object with en set to video_call_Mini_App_config and data holding package, Id and
     * app_name, then emits it on the shared socket; the reply comes back to call under the same
     * event name. Errors while building it are only logged.
     */
    public void Mini_App_config() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("package", "easy.livevideocalling.pro");
            jsonObject.put("Id",  appPrefs.getNewRegId());
            jsonObject.put("app_name", getString(R.string.app_name));
            JSONObject object = new JSONObject();
            object.put("en", "video_call_Mini_App_config");
            object.put("data", jsonObject);
            SocketConfig.getInstance().emitCall(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

     /**
      * POSTs a JSON body holding the package name to url and expects URL and PORT fields in the
      * JSON reply.
      */
     private void requestSocketAddress(String url) {
        // Set before the request is sent, so requestSocketAddressOnce will not fire a second
        // request even if this one fails.
        socketAddressRequested=true;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("package", "easy.livevideocalling.pro");
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The URL goes through Uri.Builder unchanged; no query parameters are added.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // The body argument is null, so the JSON is supplied by the getBody override below.
        jsonObjRequest = new JsonObjectRequest(Request.Method.POST, builder.toString(), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Stored as URL:PORT, so a reply with URL a and PORT 3000 gives
                            // a:3000. If either field is missing nothing is saved and bindSocket
                            // is not reached.
                            appPrefs.setSocket_url(response.getString("URL") + ":" + response.getString("PORT"));
                            Log.e("sadsd","=="+response.getString("URL") + ":" + response.getString("PORT"));
                            bindSocket();
                        } catch (Exception e) {
                            Log.e("sachih", "asd");
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request the socket is still bound, without any new address being
                // saved.
                bindSocket();
                error.printStackTrace();
                String json = null;

                NetworkResponse response = error.networkResponse;
                // For a server error that carries a response, the body is decoded with the charset
                // from its headers and parsed as JSON; decode and parse errors are only logged.
                if (error instanceof ServerError && response != null) {
                    try {
                        json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        JSONObject jsonObject = new JSONObject(json);
                        Log.e("", "");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }) {
            @Override
            public byte[] getBody() {
                try {
                    // Sends requestBody as UTF-8 bytes, or no body when it is null.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // A 30 second timeout, one retry and multiplier 1.0; Volley grows the timeout by timeout
        // times multiplier, so the retry waits 30000 + 30000 = 60000 ms.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1,
                1.0f));
        jsonObjRequest.setTag(TAG_REQUEST);
        mVolleyQueue.add(jsonObjRequest);
    }

    /**
     * The target URL is the web-socket URL read from appPrefs.
     */
    private void requestSocketAddressOnce() {
        if (!socketAddressRequested)
            requestSocketAddress(appPrefs.getWebSocketUrl());
    }

    private void findIds() {
        cv_video_call = findViewById(R.id.cv_video_call);
        cv_custom_call = findViewById(R.id.cv_custom_call);
    }


    /**
     * Shows a store-update dialog; the force_download value saved from config decides whether the
     * user may dismiss it.
     */
    public void updateDialogBox() {
        // Compared with true ignoring case; any other value gives the optional dialog.
        if (appPrefs.getForce_download().equalsIgnoreCase("true")) {

            // Forced mode: not cancellable, and the negative button calls finishAffinity, closing
            // this activity and those below it in the task.
            new ConfirmGifDialog.Builder(this)
                    .setTitle("Version Update")
                    .setMessage("Latest version are now available..." + "\n" + "Please Update Now." + " ")
                    .setPositiveBtnBackground("#FF4081")
                    .setPositiveBtnText("Update Now")
                    .setNegativeBtnBackground("#FFA9A7A8")
                    .setGifResource(R.drawable.dialog_gif6)
                    .isCancellable(false)
                    .OnPositiveClicked(new ConfirmGifDialog.FancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            try {
                                // When no app handles the market scheme the exception is swallowed
                                // and the click does nothing more.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=easy.livevideocalling.pro"));
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {

                            }

                        }
                    })
                    .OnNegativeClicked(new ConfirmGifDialog.FancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            finishAffinity();
                        }
                    })
                    .build();
        } else {
            // Optional mode: cancellable, with a Cancel button whose handler does nothing.
            new ConfirmGifDialog.Builder(this)
                    .setTitle("Version Update")
                    .setMessage("Latest version are now available..." + "\n" + "Please Update Now." + " ")
                    .setPositiveBtnBackground("#FF4081")
                    .setPositiveBtnText("Update Now")
                    .setNegativeBtnText("Cancel")
                    .setNegativeBtnBackground("#FFA9A7A8")
                    .setGifResource(R.drawable.dialog_gif6)
                    .isCancellable(true)
                    .OnPositiveClicked(new ConfirmGifDialog.FancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=easy.livevideocalling.pro"));
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {

                            }

                        }
                    })
                    .OnNegativeClicked(new ConfirmGifDialog.FancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                        }
                    })
                    .build();
        }
    }




    /**
     * Wires the drawer: slide tracking, the menu button toggle, and the drawer items, each of
     * which closes the drawer before acting.
     */
    public void setUpDrawer() {

        drawer_layout = findViewById(R.id.drawer_layout);
        rl_main_content = findViewById(R.id.rl_main_content);
        // Registered only as a drawer listener below, where it drives the content shift while
        // sliding.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // shift the main content along with the sliding drawer
                float slideX = drawerView.getWidth() * slideOffset;
                // A 300-pixel drawer at slideOffset 0.5 moves the content 150 pixels.
                rl_main_content.setTranslationX(slideX);
            }
        };
        drawer_layout.addDrawerListener(toggle);

        CardView cv_menu = findViewById(R.id.cv_menu);
        RelativeLayout rl_gift = findViewById(R.id.rl_gift);


        Common_Pratik.Animation(cv_menu);
        Common_Pratik.Animation(rl_gift);

        cv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the left drawer when it is closed and closes it when it is open.
                if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
                    drawer_layout.closeDrawer(Gravity.LEFT);
                } else {
                    drawer_layout.openDrawer(Gravity.LEFT);
                }
            }
        });



        // Rate and share run at once; the policy, terms and call items wait for the interstitial
        // to close.
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                Common_Pratik.showRateDialog(DashboardActivity.this);

            }
        });


        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.closeDrawers();
                Common_Pratik.shareApp(DashboardActivity.this);

            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        intent.putExtra("Policy_Terms", "policy");
                        // The Policy_Terms extra, policy here and terms in the next item, is the
                        // only difference between the two; NEW_TASK is set because the activity is
                        // started from the application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.lltermsofuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), WebPoliciesActivity.class);
                        intent.putExtra("Policy_Terms", "terms");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }
        });


        // Starts the dashboard again; CLEAR_TOP clears any activities above an existing dashboard
        // in the task.
        findViewById(R.id.llcallvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawers();
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(DashboardActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(getApplicationContext(), CustomCallActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does the default back
        // handling run.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the socket listener before the base teardown runs.
        unbindSocket();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this as AppController's current activity each time it returns to the foreground.
        AppController.getInstance().activity = this;
        CommonClass.Strfakeopen = "faslee";
    }


    public void showLoadingDialog() {
        // A new dialog is made on each call and replaces the reference, so hideLoadingDialog
        // reaches only the latest one.
        dialog = new Dialog(DashboardActivity.this);
        dialog.setContentView(R.layout.layout_loading_dialog);
        // Neither back nor a touch outside can dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    public void hideLoadingDialog() {
        // Dismisses only a dialog that is still showing, so a second call only logs.
        if (dialog.isShowing()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Log.e("LOADER_D", "hideLoadingDialog dismissed");
    }

    /**
     * Supplies the layout that the base class sets before calling onLayoutSet.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

}
