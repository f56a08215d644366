/*
 * Resumes an install that waited for the install-packages permission, run on
 * KinoOtaInstaller.executor by OtaLifecycleCallbacks once the permission is granted. It rebuilds
 * the release from the stored manifest text and the APK from the stored path, and installs it
 * through InstallerUtils.installApk; a missing or unreadable stored state, a vanished file or a
 * failed install ends in the same failure toast the automatic install step shows.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.welmetro.kino.phone.R;

import java.io.File;
import org.json.JSONObject;

public final class ResumeInstallTask implements Runnable {
    public final Activity activity;
    /** The flag savePendingPermission stored under perm_system. */
    public final boolean system;
    /** SystemClock.elapsedRealtime() when the resume was scheduled. */
    public final long startedAt;
    public final Context appContext;
    public final String manifest;
    public final String file;

    public ResumeInstallTask(Activity activity, boolean system, long startedAt, Context appContext, String manifest, String file) {
        this.activity = activity;
        this.system = system;
        this.startedAt = startedAt;
        this.appContext = appContext;
        this.manifest = manifest;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            if (manifest == null || file == null) {
                throw new IllegalStateException("no stored install");
            }
            File apk = new File(file);
            if (!apk.isFile()) {
                throw new IllegalStateException("stored APK is gone: " + file);
            }
            ReleaseInfo release = new ReleaseInfo(new JSONObject(manifest));
            InstallerUtils.installApk(activity, apk, release);
            Log.i("KinoOta", "resumed install of v" + release.getVersionCode() + " (system=" + system + ") after "
                    + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        } catch (Throwable e) {
            Log.w("KinoOta", "resumed install failed", e);
            OtaAutoUpdater.showToast(appContext, R.string.ota_auto_failed);
        }
    }
}
