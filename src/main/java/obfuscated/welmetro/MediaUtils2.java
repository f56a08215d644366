/*
 * R8's merged media statics, as far as app callers read them. RETRY_DELAYS_MS is the live retry
 * table IptvPlayerViewModel.scheduleRetry indexes by its retry count (counts 0 to 2, three entries):
 * the same three-step live reconnect schedule PlayerEventListener reads, so it is that table.
 */
package obfuscated.welmetro;

public final class MediaUtils2 {

    public static final long[] RETRY_DELAYS_MS = LiveReconnectDelays.delaysMs;

    private MediaUtils2() {
    }

    /** The music selection bar's select-all icon (SelectionToolbarContent builds it once and keeps it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconC;
}
