/*
 * Facade: the body that media3's DrmSessionEventListener.EventDispatcher posts from
 * drmSessionAcquired (a private lambda there, which TaskRunnable calls under R8's name c): it
 * tells one listener that a DRM session was acquired for the dispatcher's window and period.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmSessionEvents {
    private DrmSessionEvents() {
    }

    public static void sessionAcquired(DrmSessionEventListener.EventDispatcher dispatcher,
            DrmSessionEventListener listener, int state) {
        listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, state);
    }
}
