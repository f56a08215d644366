/*
 * PlayerController's parking gate (attachView): video may play unless the app runs on an Android
 * Automotive head unit, where it plays only while the car is parked; otherwise playback stops with
 * CAR_PARK_REQUIRED. The car's driving state comes from the car service, which the app's class
 * path does not hold, so on a head unit the gate stays closed (parking cannot be confirmed). On
 * phones, tablets and TVs it is always open. The callback is told of each change of readiness.
 * A reading of the parking state arrives through update (DispatchFunction kind 2, the listener
 * the car service would call); the stand-in registers none, so no reading comes and no wait for
 * one is started. Media3PlayerEngine.release takes the gate down as the sources spell it: the wait
 * (timeoutRunnable on handler, timeoutJob) is cancelled and the listener dropped.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class SessionInfo {
    public final Context context;
    public final Function1 onReadyChanged;
    /** Whether the gate applies at all (the app runs on a head unit). */
    public final boolean active;
    /** The parking-state listener registered with the car service; none in the stand-in. */
    public Function1 listener;
    public final Handler handler;
    /** Ends the wait for a first reading: the callback hears the readiness as it stands. */
    public final Runnable timeoutRunnable;
    public Job timeoutJob;
    /** The last parking reading, null until one arrives. */
    private Boolean parked;

    public SessionInfo(Context context, Function1 onReadyChanged) {
        this.context = context;
        this.onReadyChanged = onReadyChanged;
        PackageManager packageManager = context.getPackageManager();
        this.active = packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = () -> onReadyChanged.invoke(isReady());
    }

    public boolean isReady() {
        return !this.active || Boolean.TRUE.equals(this.parked);
    }

    /** A parking reading: the callback is told when readiness changes. */
    public void update(Boolean parked) {
        boolean wasReady = isReady();
        this.parked = parked;
        boolean ready = isReady();
        if (ready != wasReady) {
            this.onReadyChanged.invoke(ready);
        }
    }
}
