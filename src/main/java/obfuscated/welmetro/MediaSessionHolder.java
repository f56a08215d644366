/*
 * Holds the platform media session a screen keeps while it is shown. Written from its callers:
 * DispatchFunction kind 27 (a DisposableEffect whose dispose step is CleanupTask kind 14 on this
 * holder) and CleanupTask kind 14, which deactivates and releases the session.
 */
package obfuscated.welmetro;

import android.media.session.MediaSession;

public final class MediaSessionHolder {
    public final MediaSession session;

    public MediaSessionHolder(MediaSession session) {
        this.session = session;
    }
}
