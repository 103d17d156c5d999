// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer (not served): a plain SurfaceView.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A SurfaceView that the call screen lays out and that renderer proxies point at. The stand-in
 * WebRTC carries no media, so nothing is ever drawn and the setup calls have nothing to change.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoRenderer.Callbacks {

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Joins the shared EGL context; events may be null. */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setMirror(boolean mirror) {
    }

    /** Frees the renderer; init may be called again afterwards. */
    public void release() {
    }
}
