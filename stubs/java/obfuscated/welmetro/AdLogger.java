/*
 * Stand-in for the Google Mobile Ads SDK's client logger under the name AdMediaUtils uses (no
 * registry serves the ads SDK): j(message, error) a warning with its cause, h(message) an info
 * line, b the minimum level (Log.WARN, read only); UpdateManager's ad loading calls warn(error,
 * message) and error(message). Messages go to android.util.Log, tag "Ads".
 */
package obfuscated.welmetro;

import android.util.Log;

public final class AdLogger {
    public static final int b = Log.WARN;
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void j(String message, Throwable thrown) {
        Log.w(TAG, message, thrown);
    }

    public static void h(String message) {
        Log.i(TAG, message);
    }

    public static void warn(Throwable thrown, String message) {
        Log.w(TAG, message, thrown);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
