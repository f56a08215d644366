/*
 * Records and forgets a single install that is waiting for the install permission, kept in the
 * kino_ota_install shared preferences. savePendingPermission writes the time, the release manifest
 * as text, the file path and a boolean flag, and clearPendingPermission removes those same four
 * keys, so the two key sets must stay aligned.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class KinoOtaInstaller {
    private static final String KEY_MANIFEST = "perm_manifest";
    private static final String KEY_FILE = "perm_file";
    private static final String KEY_SYSTEM = "perm_system";
    private static final String KEY_AT = "perm_at";
    private static final String PREF_KINO_OTA = "kino_ota_install";
    /**
     * A single-thread executor, so tasks submitted to it run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Forgets an install that was waiting for the install permission. */
    public static void clearPendingPermission(Activity activity) {
        // Mode 0 opens the preferences as private to the app.
        SharedPreferences.Editor edit = activity.getSharedPreferences(PREF_KINO_OTA, 0).edit();
        edit.remove(KEY_AT);
        edit.remove(KEY_MANIFEST);
        edit.remove(KEY_FILE);
        edit.remove(KEY_SYSTEM);
        // apply commits in memory and writes to disk in the background without reporting failure.
        edit.apply();
    }

    /** Remembers an install that waits for the install permission. */
    public static void savePendingPermission(Context context, File file, ReleaseInfo releaseInfo, boolean z) {
        // The wait start is stored as wall-clock milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        String manifest = releaseInfo.manifest.toString();
        String path = file.getPath();
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_KINO_OTA, 0).edit();
        edit.putLong(KEY_AT, currentTimeMillis);
        edit.putString(KEY_MANIFEST, manifest);
        edit.putString(KEY_FILE, path);
        // The boolean argument is stored unchanged under perm_system.
        edit.putBoolean(KEY_SYSTEM, z);
        edit.apply();
        Log.i("KinoOta", "install waits for the install permission, v" + releaseInfo.getVersionCode());
    }
}
