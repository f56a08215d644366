/*
 * The torrent storage gate's dialog buttons (TorrentStorageSetupGateKt's confirmButton slots): kind
 * 28 is the setup dialog's "pick a folder" button over the folder picker's launcher
 * (setupPickButton), kind 27 the folder dialog's button over the settings view model
 * (folderDialogButton). Each hands the composer and its changed flags on to that body. It stands
 * in its own package because obfuscated.welmetro's ComposableContentLambda is a Compose library
 * piece of another shape; the gate imports it.
 */
package obfuscated.welmetro.storagegate;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.SettingsActions;
import obfuscated.welmetro.TorrentStorageSetupGateKt;

public final class ComposableContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object target;

    public ComposableContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 28) {
            return TorrentStorageSetupGateKt.setupPickButton((ManagedActivityResultLauncher) target, composer, changed);
        }
        return TorrentStorageSetupGateKt.folderDialogButton((SettingsActions) target, composer, changed);
    }
}
