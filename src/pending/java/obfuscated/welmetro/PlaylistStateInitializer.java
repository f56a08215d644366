/*
 * Initial values of the playlist settings dialog's saveable fields (PlaylistSettingsScreens), read
 * from the playlist being edited: kind 0 the name, kind 1 the manual EPG URL ("" when none).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistStateInitializer extends Lambda implements Function0 {
    public final ChannelAdapterRef playlist;
    public final int kind;

    public PlaylistStateInitializer(ChannelAdapterRef playlist, int kind) {
        super(0);
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value;
        if (this.kind == 0) {
            value = this.playlist.getName();
        } else {
            String manual = this.playlist.getManualEpgUrl();
            value = manual != null ? manual : "";
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
