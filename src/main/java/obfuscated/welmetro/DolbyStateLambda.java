/*
 * Composable slots that read one MutableState, handed on to their files' entry points: 0 the
 * categories screen's grid/list icon (LiveTvCategories.viewModeIconContent), 27 the torrent
 * storage setup dialog's dismiss button (TorrentStorageSetupGateKt.setupDismissButton).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DolbyStateLambda implements Function2 {
    private final int kind;
    private final MutableState state;

    public DolbyStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            return LiveTvCategories.viewModeIconContent(this.state, composer, changed);
        }
        return TorrentStorageSetupGateKt.setupDismissButton(this.state, composer, changed);
    }
}
