/*
 * Stand-in for the Google Mobile Ads SDK's client logger (no registry serves the ads SDK): the
 * static log calls that the app's ad code makes. Messages go to android.util.Log under the tag
 * "Ads"; level is the SDK's minimum log level, here Log.WARN, which the callers only read.
 */
package obfuscated.welmetro;

import android.util.Log;

public final class AdLog {
    public static final int level = Log.WARN;
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message, Throwable thrown) {
        Log.e(TAG, message, thrown);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
