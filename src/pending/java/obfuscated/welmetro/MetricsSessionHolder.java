/*
 * Holds a tag and, on API 31 or later, a SessionIdBox whose LogSessionId can be set once. The
 * static block builds an instance with an empty tag, discards it, and keeps the one tagged
 * "preload".
 */
package obfuscated.welmetro;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSessionHolder {
    public static final MetricsSessionHolder PRELOAD;
    public final SessionIdBox sessionIdHolder;
    public final String tag;

    static {
        new MetricsSessionHolder("");
        PRELOAD = new MetricsSessionHolder("preload");
    }

    public MetricsSessionHolder(String tag) {
        this.tag = tag;
        // Below API 31 the box is null, so setLogSessionId throws.
        this.sessionIdHolder = Build.VERSION.SDK_INT >= 31 ? new SessionIdBox() : null;
    }

    public final synchronized void setLogSessionId(LogSessionId logSessionId) {
        SessionIdBox sessionIdBox = this.sessionIdHolder;
        if (sessionIdBox == null) {
            throw null;
        }
        // The assertion passes only while the box still holds noLogSessionId, so only a first
        // assignment succeeds; synchronized keeps the check and the write together.
        SdkUtils.assertTrue(sessionIdBox.sessionId.equals(MediaExtractorBridge.noLogSessionId()));
        sessionIdBox.sessionId = logSessionId;
    }
}
