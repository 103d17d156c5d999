// Stand-in for WebRTC's org.webrtc.RendererCommon (not served): the types the renderer takes.
package org.webrtc;

/** The renderer types SurfaceViewRenderer's setup takes. */
public class RendererCommon {

    /** Callbacks about the first frame and frame size; the app passes none. */
    public interface RendererEvents {
    }

    /** How a frame fills its view. */
    public enum ScalingType {
        /**
         * SCALE_ASPECT_FIT and SCALE_ASPECT_BALANCED are left out.
         */
        SCALE_ASPECT_FILL
    }
}
