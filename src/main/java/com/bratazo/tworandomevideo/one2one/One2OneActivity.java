/*
 * Runs a one-to-one random video call screen, from the waiting state to the end of the call.
 * onCreate builds the UI, starts a 20-second wait timer and asks for camera and microphone access.
 * onPostCreate registers with the socket and sets up the renderers, then the presenter reports
 * back through socketConnect, registerStatus or incomingCalling. Each of those paths goes through
 * transactionToCalling to startCall. startCallIng switches to the call view and starts the
 * chronometer. disconnect releases the video surfaces and the EGL context, records the call time,
 * sends a stop message over the socket and finishes the activity.
 */
package com.bratazo.tworandomevideo.one2one;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.LiveVideoCall.ConnectActivity;
import com.bratazo.tworandomevideo.RVCLiveVideoCall.socket.SocketConfig;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.WebSocket.WebSocketConstData;
import com.bratazo.tworandomevideo.databinding.ActivityOne2oneBinding;
import com.bratazo.tworandomevideo.utils.AppPrefrenceUtils;
import com.bratazo.tworandomevideo.utils.CommonClass;
import com.bratazo.tworandomevideo.utils.RxScheduler;
import com.bratazo.tworandomevideo.utils.SingleClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer;
import com.sdk.ads.ads.AllNativeAds;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

public class One2OneActivity extends MvpActivity<One2OneView, One2OnePresenter> implements One2OneView {

    private static final String TAG = One2OneActivity.class.getSimpleName();
    ActivityOne2oneBinding binding;
    AudioManager audioManager;
    /**
     * Holds 1 while the microphone is live and 0 while it is muted; btMicClick flips it.
     */
    int vol = 1;
    int AudioVol = 1;
    /**
     * Set by ChronometerStop when the call ends, as the seconds part of the duration and as the
     * whole duration in seconds.
     */
    int seconds = 0, TotalSec = 0;
    BottomSheetDialog reportSheetDialog;
    View reportSheetView;
    RadioGroup radioGroup;
    AppPrefrenceUtils appPrefrence;
    /**
     * Wait timer started in onCreate. It is cancelled once the call starts or on disconnect; if
     * neither happens first, it ends the session after 20 seconds.
     */
    CountDownTimer timerVideo;
    private EglBase rootEglBase;
    /**
     * When true, the local feed is on the full-screen view and the remote feed is on the small
     * overlay view.
     */
    private boolean isSwappedFeeds;
    private ProxyRenderer localProxyRenderer;
    private ProxyRenderer remoteProxyRenderer;
    /**
     * The order matters: onRequestPermissionsResult reads grantResults[0], which belongs to
     * CAMERA.
     */
    private String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Gates startCall on API 23 and above; it is set either when both permissions were already
     * held or from the permission result.
     */
    private boolean isGranted;

    /**
     * Builds the report bottom sheet once, from onCreate, and reuses it each time the flag icon is
     * tapped.
     */
    private void buildReportSheet() {
        reportSheetDialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        reportSheetView = getLayoutInflater().inflate(R.layout.bottom_vidclflgin, null);
        reportSheetDialog.setContentView(reportSheetView);
        radioGroup = reportSheetView.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = reportSheetView.findViewById(checkedId);
            }
        });
        TextView txtOk = reportSheetView.findViewById(R.id.txtok);
        TextView txtCn = reportSheetView.findViewById(R.id.txtcn);
        Common_Pratik.Animation(txtOk);
        Common_Pratik.Animation(txtCn);
        EditText txtEnterReason = reportSheetView.findViewById(R.id.editText);
        txtCn.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                reportSheetDialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing is checked, so the user is asked
                // to pick a reason first.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                if (selectedId == -1) {
                    Toast.makeText(One2OneActivity.this, "Please Select Report", Toast.LENGTH_SHORT).show();
                } else {
                    // Clearing the choice before the sheet is dismissed means the next opening
                    // starts with no reason selected.
                    radioGroup.clearCheck();
                    RadioButton radioButton = radioGroup.findViewById(selectedId);
                    reportSheetDialog.dismiss();
                    Toast.makeText(One2OneActivity.this, "User is Flagged! Our Team will Take Appropriate Action!", Toast.LENGTH_SHORT).show();
                    reportSheetDialog.dismiss();
                }
            }
        });
    }

    /**
     * Mutes or unmutes at two levels at once: the system microphone through AudioManager and the
     * audio track of the peer connection. Any exception is printed and swallowed, so changes made
     * before it are not undone.
     */
    public void btMicClick() {
        try {
            if (vol == 0) {
                vol = 1;
                binding.btMute.setImageResource(R.drawable.livemutebuttonbgnew);
                audioManager.setMicrophoneMute(false);
                presenter.peerConnectionClient.setAudioEnabled(true);
            } else {
                vol = 0;
                binding.btMute.setImageResource(R.drawable.live_ic_mike_off);
                audioManager.setMicrophoneMute(true);
                presenter.peerConnectionClient.setAudioEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The switch is skipped while the presenter has no peer connection client yet.
     */
    public void onCameraSwitch() {
        if (presenter.peerConnectionClient != null) {
            presenter.peerConnectionClient.switchCamera();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOne2oneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appPrefrence = new AppPrefrenceUtils(this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The hang-up button stays hidden while waiting; startCallIng shows it once the call is
        // live.
        binding.btOne2OneCallDis.setVisibility(View.GONE);

        binding.btOne2OneCallDis.setOnClickListener(v -> presenter.disconnect());

        binding.btMute.setOnClickListener(v -> {
            btMicClick();
        });

        binding.btSwitchCamera.setOnClickListener(v -> {
            onCameraSwitch();
        });

        // Picks a random drawable from the apptour array for the waiting screen. For example, with
        // 5 entries nextInt returns 0 to 4. A TypedArray must be recycled after use, so the
        // resource id is read first.
        TypedArray imgs = getResources().obtainTypedArray(R.array.apptour);
        int rndm = new Random().nextInt(imgs.length());
        int resID = imgs.getResourceId(rndm, 0);
        imgs.recycle();
        binding.twoimgg.setImageResource(resID);

        binding.imgheartt.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bigsmall));

        binding.nativeContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.toptobottom));

        AllNativeAds.NativeBanner(this, findViewById(R.id.nativeContainer));

        RVCRoomActivityOne.isCallCutFailEvent = true;
        ConnectActivity.isOneTimeAdShown = false;

        // Ticks every 1000 ms and logs the seconds left, so 20, 19 and so on down to 1. If nobody
        // connects within 20000 ms, onFinish ends the session through the presenter.
        timerVideo = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("sasa", "==calltimmm" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                presenter.disconnect();
            }
        }.start();

        // Checking if app level permissions granted
        if (!WebSocketConstData.hasPermissions(this, PERMISSIONS)) {
            // Request code 1 is the value onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        } else {
            // Permissions already held, so startCall can go ahead without waiting for a result
            // callback.
            isGranted = true;
        }

        buildReportSheet();

        binding.imgflag.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                reportSheetDialog.show();
            }
        });

        // The three reaction buttons share one pattern: show the overlay image with a different
        // drawable, play the slide animation, and hide the overlay again in onAnimationEnd.
        binding.like1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setImageResource(R.drawable.ic_likelive);
                Animation on = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.animhearyslide_right);
                on.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.like.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.like.startAnimation(on);
            }
        });

        binding.heart1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setImageResource(R.drawable.ic_thumblive);
                Animation on = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.animhearyslide_right);
                on.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.like.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.like.startAnimation(on);
            }
        });

        binding.thumb1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setImageResource(R.drawable.ic_claplive);
                Animation on = AnimationUtils.loadAnimation(One2OneActivity.this, R.anim.animhearyslide_right);
                on.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.like.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.like.startAnimation(on);
            }
        });

    }

    /**
     * The socket and the video setup run here, after onCreate, so the binding and the presenter
     * exist by the time the presenter connects.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        bindSocket();

        init();
    }

    /**
     * The activity is registered as a client before connecting, so socket events can reach it once
     * the connection is up.
     */
    void bindSocket() {
        SocketConfig.getInstance().registerClient(this);
        SocketConfig.getInstance().SocketConnect();
    }

    /**
     * Sets up rendering before connectServer, because the presenter can later ask for the EGL
     * context and the proxy renderers.
     */
    protected void init() {

        // Hardware volume keys then control the voice-call stream rather than media volume.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        // Proxy renderers for adding and removing view in runtime for each user
        localProxyRenderer = new ProxyRenderer();
        remoteProxyRenderer = new ProxyRenderer();

        // One shared EGL context backs both surface views; disconnect releases it after the views.
        rootEglBase = EglBase.create();
        binding.vGLSurfaceViewCallFull.init(rootEglBase.getEglBaseContext(), null);
        binding.vGLSurfaceViewCallFull.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        binding.vGLSurfaceViewCallFull.setEnableHardwareScaler(true);
        // Both views start mirrored here, but setSwappedFeeds(true) below resets this: the full
        // view stays mirrored and the small view is not.
        binding.vGLSurfaceViewCallFull.setMirror(true);

        binding.vGLSurfaceViewCallPip.init(rootEglBase.getEglBaseContext(), null);
        binding.vGLSurfaceViewCallPip.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        binding.vGLSurfaceViewCallPip.setEnableHardwareScaler(true);
        binding.vGLSurfaceViewCallPip.setMirror(true);
        // Draws the small view's surface above the full-screen surface so the overlay stays
        // visible.
        binding.vGLSurfaceViewCallPip.setZOrderMediaOverlay(true);
        // Tapping the small view swaps which feed is shown full screen.
        binding.vGLSurfaceViewCallPip.setOnClickListener((View view) -> setSwappedFeeds(!isSwappedFeeds));

        setSwappedFeeds(true /* isSwappedFeeds */);

        presenter.connectServer();

    }

    /**
     * Moves the two feeds between the views by retargeting the proxy renderers rather than
     * rebuilding sinks. Only the view showing the local camera is mirrored. With true, local goes
     * full and mirrored while remote goes small and unmirrored.
     */
    @Override
    public void setSwappedFeeds(boolean isSwappedFeeds) {
        Log.e(TAG, "setSwappedFeeds: " + isSwappedFeeds);
        this.isSwappedFeeds = isSwappedFeeds;
        localProxyRenderer.setTarget(isSwappedFeeds ? binding.vGLSurfaceViewCallFull : binding.vGLSurfaceViewCallPip);
        remoteProxyRenderer.setTarget(isSwappedFeeds ? binding.vGLSurfaceViewCallPip : binding.vGLSurfaceViewCallFull);
        binding.vGLSurfaceViewCallFull.setMirror(isSwappedFeeds);
        binding.vGLSurfaceViewCallPip.setMirror(!isSwappedFeeds);
    }

    /**
     * Called with the result of the socket connection; on success this side registers under the
     * "from" intent extra, and on failure it leaves through onBackPressed.
     */
    @Override
    public void socketConnect(boolean status) {
        if (status) {
            presenter.register(getIntent().getStringExtra("from"));
        } else {
            onBackPressed();
        }
    }


    @Override
    public void disconnect() {
        // Detaches both feeds before the views and the EGL context are released, so frames no
        // longer go to a released surface. The wait timer and the mic mute end with the call.
        localProxyRenderer.setTarget(null);
        remoteProxyRenderer.setTarget(null);
        // The full view is checked for null, but the small view and rootEglBase are released
        // directly; both are set up in init.
        if (binding.vGLSurfaceViewCallFull != null) {
            binding.vGLSurfaceViewCallFull.release();
        }
        binding.vGLSurfaceViewCallPip.release();
        rootEglBase.release();
        timerVideo.cancel();
        // Unmutes the system microphone so a mute set by btMicClick does not outlast the call.
        audioManager.setMicrophoneMute(false);

        ChronometerStop();
        StopFindUser();
        finish();
    }

    /**
     * Splits the elapsed chronometer time into hours, minutes and seconds. For example, 3,725,000
     * ms gives h = 1, m = 125,000 / 60,000 = 2 and seconds = 5,000 / 1000 = 5. That produces "01 :
     * 02 : 05" in CommonClass.TimeCounter and TotalSec = 3725.
     */
    public void ChronometerStop() {
        binding.chronometer.stop();
        long stopTime = SystemClock.elapsedRealtime() - binding.chronometer.getBase();
        Log.e("Timer", " " + stopTime);

        int h = (int) (stopTime / 3600000);
        int m = (int) (stopTime - h * 3600000) / 60000;
        seconds = (int) (stopTime - h * 3600000 - m * 60000) / 1000;


        CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d",
                h,
                m, seconds);
        TotalSec = h * 60 * 60 + m * 60 + seconds;
    }

    /**
     * Below API 23 permissions are granted at install time, so the call starts without checking
     * isGranted.
     */
    public void startCall() {
        Log.e("OnetoOne", "=startCall");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isGranted) {
            presenter.startCall();
        }
    }

    /**
     * Starts the call as soon as access is granted, which covers the case where
     * transactionToCalling ran before the user answered the permission dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
                presenter.startCall();
            } else {
                isGranted = false;
            }
        }
    }

    @Override
    public One2OnePresenter createPresenter() {
        return new One2OnePresenter(getApplication());
    }


    /**
     * The activity's own back handling runs first, then the presenter is told to disconnect.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        presenter.disconnect();
    }

    /**
     * Sends a stop message over the socket, keyed by the registration id of this device, with the
     * event name under "en" and the payload under "data". Any JSON or socket exception is printed
     * and dropped, so disconnect still finishes.
     */
    public void StopFindUser() {
        try {
            JSONObject data = new JSONObject();
            data.put("from", AppController.getInstance().appPrefs.getNewRegId());
            data.put("package", "easy.livevideocalling.pro");

            JSONObject message = new JSONObject();
            message.put("en", "video_call_mini_app_stopfind");
            message.put("data", data);


            SocketConfig.getInstance().emitCall(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Utility helper
    @Override
    public void logAndToast(String message) {
        if (message != null) {
            Log.e(TAG, message);
        }

    }

    // Peer connection events
    @Override
    public VideoCapturer createVideoCapturer() {
        // The Camera2 enumerator is used only when the device supports it and the presenter config
        // asks for it. On that path, a config without texture capture gets no capturer at all.
        // Otherwise Camera1 is used with the texture flag passed through.
        VideoCapturer videoCapturer;
        if (useCamera2()) {
            if (!captureToTexture()) {
                return null;
            }

            videoCapturer = createCameraCapturer(new Camera2Enumerator(this));
        } else {
            videoCapturer = createCameraCapturer(new Camera1Enumerator(captureToTexture()));
        }

        return videoCapturer;
    }

    @Override
    public EglBase.Context getEglBaseContext() {
        return rootEglBase.getEglBaseContext();
    }

    @Override
    public VideoRenderer.Callbacks getLocalProxyRenderer() {
        return localProxyRenderer;
    }

    @Override
    public VideoRenderer.Callbacks getRemoteProxyRenderer() {
        return remoteProxyRenderer;
    }

    /**
     * After registering, a non-empty "to" extra makes this side the caller. With an empty one, it
     * waits for incomingCalling instead.
     */
    @Override
    public void registerStatus(boolean status) {
        if (status) {
            if (!getIntent().getStringExtra("to").equalsIgnoreCase("")) {
                transactionToCalling(getIntent().getStringExtra("from"), getIntent().getStringExtra("to"), true);
            }
        }
    }

    @Override
    public void transactionToCalling(String from, String to, boolean isHost) {
        // isHost is true on the side that calls and false on the side that is called.
        presenter.initPeerConfig(from, to, isHost);
        Log.e("OnetoOne", "=transactionToCalling");
        startCall();
    }

    @Override
    public void incomingCalling(String fromRandom) {
        Log.e("OnetoOne", "=Incomming");
        // The random peer becomes "from" and this side's own id becomes "to", with isHost false.
        transactionToCalling(fromRandom, getIntent().getStringExtra("from"), false);
    }

    @Override
    public void stopCalling() {
        onBackPressed();
    }

    /**
     * Reached when the call is live. The wait timer is cancelled so it cannot end the call, and
     * the waiting layout is swapped for the call area.
     */
    @Override
    public void startCallIng() {
        timerVideo.cancel();
        binding.llCallArea.setVisibility(View.VISIBLE);
        binding.btOne2OneCallDis.setVisibility(View.VISIBLE);
        binding.RLMainWait.setVisibility(View.GONE);

        // The chronometer is started through RxScheduler.runOnUi.
        RxScheduler.runOnUi(o -> ChronometerSet());
    }

    /**
     * The base is the current elapsed realtime, so the displayed time starts at zero. The tick
     * listener rewrites CommonClass.TimeCounter every tick with the same h : m : s split as
     * ChronometerStop.
     */
    public void ChronometerSet() {
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
        Log.e("Timer", "start");

        int rndm = new Random().nextInt(21);

        binding.chronometer.setOnChronometerTickListener(chronometer -> {
            long stopTime = SystemClock.elapsedRealtime() - chronometer.getBase();
            int h = (int) (stopTime / 3600000);
            int m = (int) (stopTime - h * 3600000) / 60000;
            int s = (int) (stopTime - h * 3600000 - m * 60000) / 1000;


            CommonClass.TimeCounter = String.format(Locale.getDefault(), "%02d : %02d : %02d",
                    h,
                    m, s);
        });
    }

    /**
     * Both the device check and the presenter's config flag must hold.
     */
    private boolean useCamera2() {
        return Camera2Enumerator.isSupported(this) && presenter.getDefaultConfig().isUseCamera2();
    }

    private boolean captureToTexture() {
        return presenter.getDefaultConfig().isCaptureToTexture();
    }

    /**
     * Returns a capturer for the first front-facing camera that opens, else the first other camera
     * that opens. It returns null when the device list is empty or no camera could be opened.
     */
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }


}
