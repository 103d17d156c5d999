// Stand-in for WebRTC's org.webrtc.EglBase (not served): one shared context object, no EGL.
package org.webrtc;

/**
 * The EGL holder that renderers and capturers share. The stand-in opens no EGL display: create()
 * makes one holder with its own context object, which every caller then passes around.
 */
public class EglBase {

    /** The shared rendering context handed to SurfaceViewRenderer.init. */
    public static class Context {
    }

    private final Context eglBaseContext = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return eglBaseContext;
    }

    /** Nothing was opened, so there is nothing to free. */
    public void release() {
    }
}
