/*
 * Click actions that start an activity-result launcher, by kind: 10 the settings screen's torrent
 * storage "choose folder" button (the screen's OpenDocumentTree launcher, started with no initial
 * folder). KinoHubScreenKt (kinds 4-7) and DownloadTargetUi ((context, launcher, 2)) build other
 * kinds, which their owners add.
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements Function0<Unit> {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 10:
                this.launcher.launch(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LauncherAction kind " + this.kind + " is not written");
        }
    }
}
