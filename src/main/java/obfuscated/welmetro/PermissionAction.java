/*
 * The KinoHub's grant-access button (KinoHubScreenKt, kind 0; the button is drawn disabled there):
 * asks for the video read permission (READ_MEDIA_VIDEO from Android 13, READ_EXTERNAL_STORAGE
 * before, as the home and library screens ask for it) through the screen's RequestPermission
 * launcher, unless it is already held. The launcher's result callback has nothing to do
 * (StatelessCallback kind 7). Which permission the hub means is not in the sources: a reading from
 * those neighbours.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionAction implements Function0<Unit> {
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final int kind;

    public PermissionAction(ManagedActivityResultLauncher launcher, Context context, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
        if (ContextCompat.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch(permission);
        }
        return Unit.INSTANCE;
    }
}
