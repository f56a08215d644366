/*
 * Click actions that start an activity-result launcher, by kind: 10 the settings screen's torrent
 * storage "choose folder" button (the screen's OpenDocumentTree launcher, started with no initial
 * folder); 4, 5 and 6 the sources hub's import, update and torrent file pickers (OpenDocument, any
 * type). KinoHubScreenKt's export (kind 7, a CreateDocument launcher: the file name it proposes is
 * not in the sources) and DownloadTargetUi ((context, launcher, 2)) build other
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
            case 4:
            case 5:
            case 6:
                // The hub's import, update-from-file and torrent file pickers: OpenDocument
                // launchers (r6 kind 1), started with any MIME type.
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 10:
                this.launcher.launch(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LauncherAction kind " + this.kind + " is not written");
        }
    }
}
