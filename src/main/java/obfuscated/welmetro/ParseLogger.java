/*
 * Reports a parse failure of the updater's HTTP reader (OtaUpdateManager.readChunkedBody and
 * readHeaderLine: a bad chunk size, a truncated chunk, an over-long body or header line, a CR
 * without LF). It only logs: the caller returns null itself right after the call.
 */
package obfuscated.welmetro;

import android.util.Log;

public final class ParseLogger {
    private static final String TAG = "ParseLogger";

    private ParseLogger() {
    }

    public static void fail(String message) {
        Log.w(TAG, message);
    }
}
