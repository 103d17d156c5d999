package com.bratazo.tworandomevideo.one2one;

import com.hannesdorfmann.mosby.mvp.MvpView;

import org.webrtc.EglBase;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

/**
 * The call screen as One2OnePresenter drives it: the socket and registration results, the call's
 * start and end, and the camera, EGL context and renderers the peer connection uses.
 */
public interface One2OneView extends MvpView {

    void setSwappedFeeds(boolean isSwappedFeeds);

    /**
     * The shared socket is connected (true) or could not connect (false).
     */
    void socketConnect(boolean status);

    /**
     * Tears the screen down after the presenter has closed the call.
     */
    void disconnect();

    /**
     * Receives the peer connection's error description.
     */
    void logAndToast(String message);

    /**
     * The camera for the local feed, or null for none.
     */
    VideoCapturer createVideoCapturer();

    EglBase.Context getEglBaseContext();

    /**
     * The peer connection draws the local feed here.
     */
    VideoRenderer.Callbacks getLocalProxyRenderer();

    /**
     * The peer connection draws the remote feed here.
     */
    VideoRenderer.Callbacks getRemoteProxyRenderer();

    /**
     * The server has (true) or has not taken this side's id for the call.
     */
    void registerStatus(boolean status);

    void transactionToCalling(String from, String to, boolean isHost);

    /**
     * The other side, whose id is fromRandom, calls this side.
     */
    void incomingCalling(String fromRandom);

    /**
     * The other side has left the call.
     */
    void stopCalling();

    /**
     * Both sides are connected.
     */
    void startCallIng();
}
