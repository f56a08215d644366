/*
 * Static state shared by the automatic update flow: the executor it runs on, a weak reference to
 * the resumed main activity (set by OtaLifecycleCallbacks and the download offer, read by the
 * install step), the main-thread handler, and a toast helper that may be called from any thread.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OtaAutoUpdater {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The resumed main activity, held weakly so it is not kept alive. */
    public static volatile WeakReference<Activity> activityRef;

    private OtaAutoUpdater() {
    }

    /** Shows a long toast with the given string on the main thread. */
    public static void showToast(Context context, int resId) {
        Context appContext = context.getApplicationContext();
        mainHandler.post(() -> Toast.makeText(appContext, resId, Toast.LENGTH_LONG).show());
    }
}
