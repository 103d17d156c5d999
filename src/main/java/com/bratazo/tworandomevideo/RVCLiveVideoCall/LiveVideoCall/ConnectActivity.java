/*
 * onCreate shows the waiting views and a random picture, and shows an interstitial only when
 * isOneTimeAdShown is clear. It then registers this screen with the shared SocketConfig and
 * connects. The connect callback GetChat sends the find request, and the reply arriving through
 * call either opens One2OneActivity with the from and to extras or ends the screen. The screen
 * unregisters as soon as a find reply arrives and again in onDestroy.
 */
package com.bratazo.tworandomevideo.RVCLiveVideoCall.LiveVideoCall;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.CommonPlace.AppPrefs;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketCallListener;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.bratazo.tworandomevideo.databinding.LiveActivityCallBinding;
import com.bratazo.tworandomevideo.one2one.One2OneActivity;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

import io.socket.client.Socket;

/**
 * The match screen: shows the finding state, asks the server for a partner
 * ({@code video_call_mini_app_find} {from, package}) and opens the call. The server answers
 * {role, to}: the "caller" dials {@code to}; the "callee" opens the call with an empty "to" and
 * waits to be called.
 */
public class ConnectActivity extends AppCompatActivity implements SocketCallListener {

    /**
     * The interstitial is shown once until the next call starts (the call screen clears this).
     */
    public static boolean isOneTimeAdShown;

    LiveActivityCallBinding binding;
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.live_activity_call);
        appPrefs = new AppPrefs(this);
        AllNativeAds.NativeAds(this, binding.nativeAdContainer);

        binding.RLMainWait.setVisibility(View.VISIBLE);
        binding.FLFinding.setVisibility(View.VISIBLE);
        TypedArray imgs = getResources().obtainTypedArray(R.array.apptour);
        // nextInt(length) picks an index from 0 to length-1; with five entries, a draw of 3 shows
        // the fourth image. An empty apptour array would make nextInt throw.
        binding.twoimgg.setImageResource(imgs.getResourceId(new Random().nextInt(imgs.length()), 0));
        imgs.recycle();
        binding.imgheartt.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bigsmall));
        binding.btnCallEnd1.setOnClickListener(v -> onBackPressed());

        // The flag is static, so it outlives this instance; once it is set, later visits start the
        // search at once without an ad.
        if (!isOneTimeAdShown) {
            isOneTimeAdShown = true;
            IntertitialAdsEvent.ShowInterstitialAdswithCallback(this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    findPartner();
                }
            });
        } else {
            findPartner();
        }
    }

    /**
     * The request goes out once the shared socket is connected (GetChat).
     */
    void findPartner() {
        SocketConfig.getInstance().registerClient(this);
        SocketConfig.getInstance().SocketConnect();
    }

    @Override
    public void GetChat(Socket socket) {
        // SocketConfig hands the socket to every registered client when it connects; the request
        // goes out only while this socket is actually connected.
        if (!socket.connected()) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put("from", appPrefs.getNewRegId());
            data.put("package", "easy.livevideocalling.pro");
            JSONObject message = new JSONObject();
            message.put("en", "video_call_mini_app_find");
            message.put("data", data);
            SocketConfig.getInstance().emitCall(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void call(Object... args) {
        JSONObject obj = (JSONObject) args[0];
        try {
            // Every server message reaches each registered client, so replies to other events are
            // ignored here.
            if (!obj.getString("en").equals("video_call_mini_app_find")) {
                return;
            }
            // Unregistering before acting keeps a second find reply from opening a second call
            // screen.
            SocketConfig.getInstance().UnregisterClient(this);
            JSONObject data = obj.getJSONObject("data");
            // A data object without role is taken as no match, so the user is told and the screen
            // closes.
            if (!data.has("role")) {
                Toast.makeText(this, "No partner found, please try again", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            Intent intent = new Intent(this, One2OneActivity.class);
            intent.putExtra("from", appPrefs.getNewRegId());
            // Example: {"role":"caller","to":"u42"} passes "u42"; "callee", or any other role,
            // passes an empty string.
            intent.putExtra("to", data.getString("role").equals("caller") ? data.getString("to") : "");
            startActivity(intent);
            finish();
        } catch (JSONException e) {
            // A malformed reply is only logged, and the screen stays in its finding state.
            Log.e("ConnectActivity", "bad reply " + obj, e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen as the app's current activity in the shared AppController field.
        AppController.getInstance().activity = this;
    }

    @Override
    protected void onDestroy() {
        SocketConfig.getInstance().UnregisterClient(this);
        super.onDestroy();
    }
}
