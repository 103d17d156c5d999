// Stand-in for the webrtcpeer library's ProxyRenderer: a renderer that stands for whichever view shows one feed.
package com.nhancv.webrtcpeer.rtc_plugins;

import org.webrtc.VideoRenderer;

/**
 * The peer connection renders one feed into this proxy, and the proxy into its target view, so
 * the call screen can move a feed between views (or to none) while the call runs. The stand-in
 * WebRTC carries no media, so no frame passes through.
 */
public class ProxyRenderer implements VideoRenderer.Callbacks {

    private VideoRenderer.Callbacks target;

    public synchronized void setTarget(VideoRenderer.Callbacks target) {
        this.target = target;
    }
}
