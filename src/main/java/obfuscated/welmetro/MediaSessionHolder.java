/*
 * Holds the platform media session a screen keeps while it is shown. Written from its callers:
 * DispatchFunction kind 27 (a DisposableEffect whose dispose step is CleanupTask kind 14 on this
 * holder) and CleanupTask kind 14, which deactivates and releases the session.
 * PlaybackAction kind 0 (the screen's side effect on each state update) publishes the playback
 * state and metadata on the same session under the name mediaSession; it keeps the last values it
 * published here so that it sets them again only when they changed.
 */
package obfuscated.welmetro;

import android.media.session.MediaSession;

public final class MediaSessionHolder {
    public final MediaSession session;
    /** The same session, under PlaybackAction's name for it. */
    public final MediaSession mediaSession;
    /** Last published playing flag; null before the first update. */
    public Boolean lastPlaying;
    public long lastActions;
    public long lastPosition;
    /** elapsedRealtime of the last published position. */
    public long lastUpdateTime;
    public String lastTitle;
    public long lastDurationSec;

    public MediaSessionHolder(MediaSession session) {
        this.session = session;
        this.mediaSession = session;
    }
}
