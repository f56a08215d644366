/*
 * The update client's logger as UpdateManager.downloadApk calls it: warn(error, where) logs a
 * failed download attempt through android.util.Log under the tag "ota".
 */
package obfuscated.welmetro;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(Throwable thrown, String where) {
        Log.w("ota", where, thrown);
    }
}
