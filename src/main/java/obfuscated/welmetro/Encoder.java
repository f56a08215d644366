/*
 * An R8 bag of statics that app files call as Encoder. Written here: create(initialValue,
 * initialVelocity, defaults), animation-core's float AnimationState; R8's default mask (28 at the
 * one caller) leaves the frame times unspecified and the state not running, as Kotlin's defaults;
 * decode, decodeMap and readBounded, the bounded strict JSON read (BoundedJson). The bag's other app members
 * (pack, supportsArchive, isDirectUrl, of, fifthMigration) are not here; the app's serializers name
 * kotlinx.serialization's Encoder by this name too and import it.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

public final class Encoder {
    private Encoder() {
    }

    public static AnimationState create(float initialValue, float initialVelocity, int defaults) {
        // AnimationConstants.UnspecifiedTime is Long.MIN_VALUE.
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** One JSON value from at most maxBytes of UTF-8 (see BoundedJson). */
    /** One JSON value from at most maxBytes of UTF-8 (BoundedReader's read; TaskRunner kind 3). */
    public static Object readBounded(int maxBytes, byte[] bytes) {
        return BoundedReader.readBounded(maxBytes, bytes);
    }

    public static Object decode(int maxBytes, byte[] bytes) {
        return BoundedJson.parse(maxBytes, bytes);
    }

    /** As decode, for a document that must be a JSON object. */
    public static java.util.Map decodeMap(int maxBytes, byte[] bytes) {
        Object value = BoundedJson.parse(maxBytes, bytes);
        if (!(value instanceof java.util.Map)) {
            throw new IllegalArgumentException("Expected JSON object");
        }
        return (java.util.Map) value;
    }

    /** The main store's (welmetro.db) migration 13 to 14, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration fifthMigration = new StoreMigration(13, 14, 28);

    /**
     * Whether a channel offers catch-up although its archive flag is off: it declares archive days,
     * an archive type or a catch-up URL template (CatchupArchive.isArchiveAllowed).
     */
    public static boolean supportsArchive(Integer archiveDays, String archiveType, String archiveUrlTemplate) {
        return (archiveDays != null && archiveDays > 0)
                || (archiveType != null && !archiveType.trim().isEmpty())
                || (archiveUrlTemplate != null && !archiveUrlTemplate.trim().isEmpty());
    }

    /**
     * Whether a CACHED source's URL is read straight over HTTP rather than through the media cache
     * (PlayerController.createMediaSource): an http(s) URL served from this device or the local
     * network (localhost, a loopback, link-local or private address literal, such as the
     * TorrServer stream on 127.0.0.1), whose bytes are already near and need no second copy.
     */
    public static boolean isDirectUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        if (host.equals("localhost") || host.endsWith(".local")) {
            return true;
        }
        if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && !host.startsWith("[")) {
            return false;
        }
        try {
            java.net.InetAddress address = java.net.InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress();
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    /** The coroutine context's frame clock (WatchNowListCoroutine waits for frames on it). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.INSTANCE.of(context);
    }

    /** The same frame clock under BackgroundJob's name (warmUp waits three frames on it). */
    public static androidx.compose.runtime.MonotonicFrameClock of(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.INSTANCE.of(context);
    }
}
