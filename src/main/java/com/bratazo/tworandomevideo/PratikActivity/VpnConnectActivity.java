/*
 * Connection screen that logs in anonymously to the unified VPN SDK, starts a session if none is
 * up, then moves on to PrivacyPolicyActivity. A tap on rlconnect drives an asynchronous chain:
 * login, a state query, then connectToVpn, which checks remaining traffic and starts a session
 * with transport fallback. Each branch of that state chain, success or failure, ends by showing an
 * interstitial and, in its close callback, opening PrivacyPolicyActivity and finishing. A
 * non-cancelable progress dialog guarded by progressShown covers the wait. The txtnot tap skips
 * the connection entirely.
 */
package com.bratazo.tworandomevideo.PratikActivity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.vpn.APIClient;
import com.bratazo.tworandomevideo.vpn.ApiResponse;
import com.bratazo.tworandomevideo.vpn.RestApis;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unified.vpn.sdk.AuthMethod;
import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.RemainingTraffic;
import unified.vpn.sdk.SessionConfig;
import unified.vpn.sdk.TrafficRule;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.User;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;

public class VpnConnectActivity extends AppCompatActivity {

    /**
     * Set while a dialog made by showConnectProgress is pending, so repeated taps on rlconnect do
     * not stack dialogs.
     */
    boolean progressShown;

    ProgressDialog progressDialog;
    /**
     * Passed to withVirtualLocation each time a session is built. Being static, a value set on the
     * class holds for later connects until the process ends; "us" is only the starting value.
     */
    public static String selectedCountry = "us";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_connect);

        // Runs in the background: its result only reaches the log, so nothing on this screen waits
        // for it.
        getip();

        RelativeLayout rlconnect = findViewById(R.id.rlconnect);
        TextView txtnot = findViewById(R.id.txtnot);
        TextView txt = findViewById(R.id.txt);

        txtnot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });


        // -1 equals ValueAnimator.INFINITE, so the label keeps pulsing for as long as the
        // animation runs.
        zoomGlowEffect(txt, -1);

        rlconnect.setOnClickListener(view -> {
            onConnectBtnClick(view);
        });


    }

    /**
     * Each holder gives only an end value, so the view scales from its current size to 1.2 times
     * in 800 ms, and REVERSE brings it back. From scale 1 that is a 1.6 s grow-and-shrink cycle.
     * repeatCount counts extra runs after the first: 0 grows once and stays at 1.2, while -1
     * repeats forever.
     */
    public static void zoomGlowEffect(View view, int repeatCount) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        animator.setDuration(800);
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    private void getip() {
        // Builds a Retrofit client for the ipify service and asks it, through RestApis.requestip,
        // for a JSON reply with the public address.
        Call<ApiResponse> call = APIClient.getRetrofitInstance("https://api.ipify.org").create(RestApis.class)
                .requestip("json");
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Retrofit leaves body() null for unsuccessful responses, so only a parsed reply
                // is logged. A failed request is silently dropped.
                if (response.body() != null) {
                    Log.e("TAG", "onResponse: " + response.body().getIp());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Anonymous auth needs no credentials from the user. The dialog goes up before the login
     * request, and this method's own exits to the next screen do not hide it.
     */
    public void onConnectBtnClick(View view) {
        AuthMethod method = AuthMethod.anonymous();
        showConnectProgress();
        UnifiedSdk.getInstance().getBackend().login(method, new unified.vpn.sdk.Callback<User>() {
            @Override
            public void success(User user) {

                // The state is checked after login so that an already running session skips
                // straight to the next screen instead of starting again.
                UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
                    @Override
                    public void success(final VpnState state) {

                        Log.e("state", state.name());
                        if (state == VpnState.CONNECTED) {
                            IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                                @Override
                                public void onAdsClose() {
                                    Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                                    startActivity(intent);
                                    finish();
                                }
                            });

                        } else {
                            connectToVpn();
                        }
                    }

                    @Override
                    public void failure(VpnException e) {

                        IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                            @Override
                            public void onAdsClose() {
                                Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                });
            }

            // A failed login does not block the flow: it still shows the ad and moves on.
            @Override
            public void failure(VpnException e) {

                IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Sends two independent requests at once, a remaining-traffic check and a fresh state query.
     * Their callbacks can arrive in either order, and each can reach the navigation on its own.
     */
    private void connectToVpn() {

        UnifiedSdk.getInstance().getBackend().remainingTraffic(new unified.vpn.sdk.Callback<RemainingTraffic>() {
            @Override
            public void success(final RemainingTraffic t) {
                // Only a negative remaining value leaves from here. Zero or more, or a failed
                // query, leaves the outcome to the state query below.
                if (t.getTrafficRemaining() < 0) {
                    hideConnectProgress();
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            }

            @Override
            public void failure(final VpnException e) {
            }
        });

        // Reading the state again means a session that came up since the previous query is not
        // started a second time.
        UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
            @Override
            public void success(final VpnState state) {

                if (state == VpnState.CONNECTED) {
                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                        @Override
                        public void onAdsClose() {
                            Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                            startActivity(intent);
                            finish();
                        }
                    });

                } else {

                    // The SDK may fall back to these transports; hydra is also named as the
                    // primary transport with withTransport below.
                    final List<String> transports = new ArrayList<>();
                    transports.add("hydra");
                    transports.add("openvpn_tcp");
                    transports.add("openvpn_udp");
                    // Domains resolved outside the tunnel
                    final List<String> trustedDomains = new LinkedList<>();
                    trustedDomains.add("hydra");
                    trustedDomains.add("*facebook.com");
                    trustedDomains.add("*wtfismyip.com");
                    // selectedCountry is read here, when the session starts, not when the activity
                    // is created.
                    final SessionConfig config = new SessionConfig.Builder()
                            .withReason("m_ui")
                            .withTransportFallback(transports)
                            .withVirtualLocation(selectedCountry)
                            .withTransport("hydra")
                            .addDnsRule(TrafficRule.Builder.bypass().fromDomains(trustedDomains)).build();
                    // The start result arrives asynchronously through complete() or error(), and
                    // both hide the progress dialog before navigating.
                    UnifiedSdk.getInstance().getVpn().start(config, new CompletableCallback() {

                        @Override
                        public void complete() {
                            hideConnectProgress();
                            // complete() alone is not taken as connected: the state is read once
                            // more to choose a branch.
                            UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
                                @Override
                                public void success(final VpnState state) {
                                    if (state == VpnState.CONNECTED) {
                                        IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                                            @Override
                                            public void onAdsClose() {
                                                Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });

                                    } else {
                                        // Start completed but the state is not CONNECTED: moves on
                                        // like a failure instead of starting the session again.
                                        IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                                            @Override
                                            public void onAdsClose() {
                                                Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void failure(VpnException e) {
                                    // The dialog was already hidden in complete(), so this second
                                    // call finds it not showing and does nothing.
                                    hideConnectProgress();
                                    IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                                        @Override
                                        public void onAdsClose() {
                                            Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void error(final VpnException e) {
                            // String.valueOf turns a null message into the text "null" before it
                            // is logged.
                            Log.e("error", String.valueOf(e.getMessage()));
                            Log.e("datta", "dsas");
                            hideConnectProgress();
                            IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                                @Override
                                public void onAdsClose() {
                                    Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    });


                }
            }

            // Even when the state cannot be read, the flow moves on instead of trying to start a
            // session.
            @Override
            public void failure(VpnException e) {
                IntertitialAdsEvent.ShowInterstitialAdswithCallback(VpnConnectActivity.this, new InterCloseCallBack() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(VpnConnectActivity.this, PrivacyPolicyActivity.class).putExtra("my_boolean_key", true);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });


    }

    /**
     * Creates a dialog only when progressShown is false. Since it is not cancelable, Back cannot
     * dismiss it; it stays until hideConnectProgress or onDestroy closes it.
     */
    protected void showConnectProgress() {
        if (!progressShown) {
            progressShown = true;
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait !!");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    protected void hideConnectProgress() {
        // progressShown resets only when a showing dialog is dismissed. If the dialog was never
        // shown, the flag stays true and blocks later dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            // Dismisses only a dialog that exists and is on screen, so several callbacks calling
            // this in turn have no effect after the first.
            progressDialog.dismiss();
            progressShown = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Paths that leave while the dialog still shows (already connected, a failed state query)
        // dismiss it here.
        hideConnectProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, closes every activity of this task affinity and then
        // ends the process with exit status 1, so Back here quits the app.
        finishAffinity();
        System.exit(1);
    }
}
