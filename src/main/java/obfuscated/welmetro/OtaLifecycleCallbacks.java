/*
 * Application-wide activity callbacks that drive the over-the-air update and install flows. On
 * resume it remembers the activity, resumes or forgets an install that was waiting on the
 * install-packages permission, and schedules an update check. For the two main activity classes, a
 * resume also stores a weak foreground reference, offers any pending release and starts a
 * throttled foreground check on the executor. On pause or destroy it dismisses the dialog tracked
 * for that activity and forgets it as the resumed one. Throttling and offers run under the
 * OtaUpdateManager lock.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class OtaLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * A release held for the next main-activity resume; onActivityResumed passes it to
     * notifyForeground when it is non-null.
     */
    public ReleaseInfo pendingCallback;
    public final ExecutorService executor;
    /**
     * Only the most recently resumed activity. Pause and destroy clear it only when they concern
     * that same activity.
     */
    public Activity resumedActivity = null;

    public OtaLifecycleCallbacks(Application application, ExecutorService executorService) {
        this.application = application;
        this.executor = executorService;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The tracked dialog is dismissed only if its weak reference still points at the activity
        // being destroyed. A cleared reference, or a different activity, leaves the dialog open.
        Pair dialogEntry = NativePluginLoader.pluginStore;
        if (dialogEntry != null) {
            if (((WeakReference) dialogEntry.getFirst()).get() != activity) {
                dialogEntry = null;
            }
            if (dialogEntry != null) {
                Dialog dialog = (Dialog) dialogEntry.getSecond();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        // The identity check keeps a different activity that resumed in the meantime from being
        // cleared.
        if (this.resumedActivity == activity) {
            this.resumedActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.resumedActivity = activity;
        ExecutorService installExecutor = KinoOtaInstaller.executor;
        SharedPreferences installPrefs = activity.getSharedPreferences("kino_ota_install", 0);
        Object canInstall;
        try {
            // A failing permission query is caught and counted as not allowed, rather than
            // aborting the resume.
            canInstall = activity.getPackageManager().canRequestPackageInstalls();
        } catch (Throwable e) {
            canInstall = new Failure(e);
        }
        boolean installAllowed = (Boolean) (canInstall instanceof Failure ? Boolean.FALSE : canInstall);
        // A missing perm_at reads as 0, which yields the no-pending-install result.
        long permissionAt = installPrefs.getLong("perm_at", 0L);
        // Example: a perm_at 600000 ms before now is inside the 900000 ms window and yields
        // INSTALL or WAIT depending on the permission. A perm_at 1000000 ms before now, or one
        // later than now, yields FORGET.
        long now = System.currentTimeMillis();
        // A pending install is resumed only within 15 minutes of the permission request.
        int ordinal = (permissionAt <= 0L ? InstallResumeAction.NOTHING
                : now >= permissionAt && now - permissionAt <= 900000L ? installAllowed ? InstallResumeAction.INSTALL : InstallResumeAction.WAIT
                : InstallResumeAction.FORGET).ordinal();
        // Ordinals 0 and 1 change nothing, 2 only clears the stored permission state, and 3
        // resumes the install. Any other ordinal hits unexpectedBranch and skips the rest of the
        // resume handling.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Checks.unexpectedBranch();
                    return;
                }
                // The stored manifest, file and system flag are read first. Then the pending state
                // is cleared, and the task runs on KinoOtaInstaller.executor with those values and an
                // elapsed-realtime start.
                String manifest = installPrefs.getString("perm_manifest", null);
                String file = installPrefs.getString("perm_file", null);
                boolean system = installPrefs.getBoolean("perm_system", false);
                KinoOtaInstaller.clearPendingPermission(activity);
                Context applicationContext = activity.getApplicationContext();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                KinoOtaInstaller.executor.execute(new ResumeInstallTask(activity, system, elapsedRealtime, applicationContext, manifest, file));
            } else {
                KinoOtaInstaller.clearPendingPermission(activity);
            }
        }
        // Only the two main activity classes become the foreground reference. It is held weakly,
        // so the reference does not keep the activity alive.
        if (ArrayUtils.toList(new String[]{"com.welmetro.mobile.MainActivity", "com.welmetro.tv.MainActivity"}).contains(activity.getClass().getName())) {
            ExecutorService trackerExecutor = OtaAutoUpdater.executor;
            OtaAutoUpdater.activityRef = new WeakReference<>(activity);
        }
        OtaUpdateManager otaUpdateManager = OtaUpdateManager.TAG_2;
        // An update check is scheduled on every resume, whatever the activity.
        OtaUpdateManager.scheduleUpdateCheck(this.application);
        if (ArrayUtils.toList(new String[]{"com.welmetro.mobile.MainActivity", "com.welmetro.tv.MainActivity"}).contains(activity.getClass().getName())) {
            // Any pending release is offered before the foreground check is considered.
            ReleaseInfo releaseInfo = this.pendingCallback;
            if (releaseInfo != null) {
                notifyForeground(activity, releaseInfo);
            }
            Application application = this.application;
            long currentTime = System.currentTimeMillis();
            // The throttle runs under the OtaUpdateManager lock, so two resumes cannot both pass
            // the check before either writes the timestamp.
            synchronized (otaUpdateManager) {
                if (!OtaUpdateManager.isAutoCheckEnabled(application) || !OtaUpdateManager.isUpdateConfigured()) {
                    return;
                }
                SharedPreferences autoPrefs = application.getSharedPreferences("kino_ota_auto_v1", 0);
                long lastCheck = autoPrefs.getLong("foreground_check", 0L);
                // At most one foreground check per 60000 ms. With lastCheck at t, a resume at t +
                // 30000 returns here and one at t + 61000 proceeds; a lastCheck later than now
                // never blocks.
                if (lastCheck != 0 && currentTime >= lastCheck && currentTime - lastCheck < 60000) {
                    return;
                }
                // commit writes synchronously, so the new timestamp is stored before the lock is
                // released.
                autoPrefs.edit().putLong("foreground_check", currentTime).commit();
            }
            Executor checkExecutor = this.executor;
            // The check itself runs as ActionTask variant 20 on this instance's executor.
            checkExecutor.execute(new ActionTask(this, application, 20));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Same dialog and resumed-activity handling as on destroy, so a dialog tied to this
        // activity is dismissed once it pauses.
        Pair dialogEntry = NativePluginLoader.pluginStore;
        if (dialogEntry != null) {
            if (((WeakReference) dialogEntry.getFirst()).get() != activity) {
                dialogEntry = null;
            }
            if (dialogEntry != null) {
                Dialog dialog = (Dialog) dialogEntry.getSecond();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        if (this.resumedActivity == activity) {
            this.resumedActivity = null;
        }
    }

    public final void notifyForeground(Activity activity, ReleaseInfo releaseInfo) {
        // Offers are shown only to a main activity that is neither finishing nor destroyed.
        if (activity.isFinishing() || activity.isDestroyed() || !ArrayUtils.toList(new String[]{"com.welmetro.mobile.MainActivity", "com.welmetro.tv.MainActivity"}).contains(activity.getClass().getName())) {
            return;
        }
        OtaUpdateManager otaUpdateManager = OtaUpdateManager.TAG_2;
        Context application = this.application;
        ContinuationRunner continuationRunner = new ContinuationRunner(12, releaseInfo, application, activity);
        synchronized (otaUpdateManager) {
            // Calling getClass makes a null releaseInfo throw before any check runs.
            releaseInfo.getClass();
            if (!OtaUpdateManager.isAutoCheckEnabled(application) || !OtaUpdateManager.isUpdateConfigured() || !OtaUpdateManager.shouldNotifyUpdate(application, releaseInfo, "foreground")) {
                return;
            }
            // The offer runs synchronously inside the lock. When it reports false, nothing is
            // recorded and the notification stays.
            if (!((Boolean) continuationRunner.invoke()).booleanValue()) {
                return;
            }
            // Records the offer as shown with the foreground source, then cancels notification
            // 7041.
            OtaUpdateManager.recordOfferShown(application, releaseInfo, "foreground");
            ((NotificationManager) application.getSystemService(NotificationManager.class)).cancel(7041);
        }
    }
}
