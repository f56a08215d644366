/*
 * The update screen's last step after a download finished (DeferredActionRunnable kind 17, on the
 * screen's executor): the downloaded package is checked once more against its release with every
 * check ApkUpdateVerifier runs, and its path is handed back for the screen to show under the
 * verified line (DispatchRunnable3 kind 10, "file path"). A package that fails a check gives null,
 * and the screen shows nothing more; installing is left to the user's tap on the installer button.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;

public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static String install(Context context, File apk, ReleaseInfo release) {
        try {
            ApkUpdateVerifier.verifyUpdate(context, apk, release);
        } catch (Exception e) {
            return null;
        }
        return apk.getAbsolutePath();
    }
}
