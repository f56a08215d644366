/*
 * The update client's logger, as UpdateManager.downloadApk (a failed download attempt) and
 * ApkDownloadWorker (a failed job) call it with the error and where it happened: the messages go
 * through android.util.Log under the tag "ota".
 */
package obfuscated.welmetro;

import android.util.Log;

public final class OtaLog {
    private OtaLog() {
    }

    public static void warn(Throwable thrown, String where) {
        Log.w("ota", where, thrown);
    }

    public static void error(Throwable thrown, String where) {
        Log.e("ota", where, thrown);
    }
}
