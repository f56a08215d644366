package obfuscated.welmetro;

import android.os.SystemClock;
import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

/**
 * R8's bag of static helpers that the app calls as MultiRoleAdapter: Kotlin's require/check/error
 * failures and the "no when branch matched" throw, coerceIn clamps, two logging outlines, and an
 * instance role as the monotonic clock that the torrent engine and store read (elapsedMillis and
 * now both read the same elapsed-realtime clock, so their differences measure idle time).
 */
public class MultiRoleAdapter {

    public MultiRoleAdapter() {
    }

    // The clock role: milliseconds since boot, unaffected by wall-clock changes.
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }

    // Kotlin's require(...) failures: IllegalArgumentException with the given message.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFor(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    // A required field that is absent or not of the expected type (ManifestStore's fields).
    public static void throwMissing(String field) {
        throw new IllegalArgumentException("Missing " + field);
    }

    // Kotlin's check(...) and error(...) failures: IllegalStateException with the given message.
    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    // The message outline R8 made of a require(...) failure: prefix + first + second + third, then
    // the closing character (AndroidUtils.getColumnIndexOrThrow's "Column '...' does not exist").
    public static void throwIllegalArgumentChar(int last, String first, String second, String third, String prefix) {
        throw new IllegalArgumentException(prefix + first + second + third + (char) last);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // An exhaustive when over a sealed type or enum that met another value.
    public static void throwDefaultError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // Reports a failure that the caller answers with null (TorrentFileStore): logged, not thrown.
    public static void reportFailure(String message) {
        Log.w("WelmeTroTorrent", message);
    }

    // A trace span used after it finished: logged and ignored.
    public static void logMessage(String message) {
        Log.w("TraceSpan", message);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
