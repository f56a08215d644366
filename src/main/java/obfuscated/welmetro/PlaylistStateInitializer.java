/*
 * The initial saveable states of the playlist settings dialog: 0 the playlist's name, 1 its
 * manual EPG URL (empty when it has none).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class PlaylistStateInitializer implements Function0 {
    private final ChannelAdapterRef playlist;
    private final int kind;

    public PlaylistStateInitializer(ChannelAdapterRef playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return SnapshotStateKt.mutableStateOf(this.playlist.getName(), SnapshotStateKt.structuralEqualityPolicy());
        }
        String manualEpgUrl = this.playlist.getManualEpgUrl();
        return SnapshotStateKt.mutableStateOf(manualEpgUrl == null ? "" : manualEpgUrl,
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
