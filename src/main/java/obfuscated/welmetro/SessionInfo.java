/*
 * PlayerController's parking gate (attachView): video may play unless the app runs on an Android
 * Automotive head unit, where it plays only while the car is parked; otherwise playback stops with
 * CAR_PARK_REQUIRED. The car's driving state comes from the car service, which the app's class
 * path does not hold, so on a head unit the gate stays closed (parking cannot be confirmed). On
 * phones, tablets and TVs it is always open. The callback is told of each change of readiness.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public final class SessionInfo {
    public final Context context;
    public final Function1 onReadyChanged;
    /** Whether the gate applies at all (the app runs on a head unit). */
    public final boolean active;

    public SessionInfo(Context context, Function1 onReadyChanged) {
        this.context = context;
        this.onReadyChanged = onReadyChanged;
        PackageManager packageManager = context.getPackageManager();
        this.active = packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }

    public boolean isReady() {
        return !this.active;
    }
}
