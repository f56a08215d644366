/*
 * The landscape transport bar's centre button content (kind 0): LibraryPaneKt.playPauseIcon for
 * the playback state (pause while playing, play otherwise).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseIconContent implements Function2<Composer, Integer, Unit> {
    public final MusicPlaybackState state;
    public final int kind;

    public PlayPauseIconContent(MusicPlaybackState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return LibraryPaneKt.playPauseIcon(this.state, composer, changed);
    }
}
