/*
 * The library pane's scan button (kind 7): with the audio permission (READ_MEDIA_AUDIO from
 * Android 13, READ_EXTERNAL_STORAGE before) already held the view model scans at once; otherwise
 * the permission is asked for and ViewModelContextCallback scans when it is granted.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLauncherAction implements Function0<Unit> {
    public final Context context;
    public final String permission;
    public final MusicPlayerState viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public ContextLauncherAction(Context context, String permission, MusicPlayerState viewModel,
            ManagedActivityResultLauncher launcher, int kind) {
        this.context = context;
        this.permission = permission;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED) {
            this.viewModel.onPermissionGranted();
        } else {
            this.launcher.launch(this.permission);
        }
        return Unit.INSTANCE;
    }
}
