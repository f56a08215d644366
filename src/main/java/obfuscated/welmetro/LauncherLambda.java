/*
 * The pick-folder click of the torrent storage setup (TorrentStorageSetupGateKt.setupPickButton,
 * kind 13): opens the folder-tree picker (the OpenDocumentTree launcher), with no starting folder.
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherLambda implements Function0<Unit> {
    private final ManagedActivityResultLauncher launcher;

    public LauncherLambda(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        this.launcher.launch(null, null);
        return Unit.INSTANCE;
    }
}
