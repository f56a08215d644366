/*
 * A LazyListScope item's content over two state holders (StateSetter's default branch, the video
 * seed choice list: PlaybackStateLambda(type, year, 1) in an item of the dialog's LazyColumn).
 * Kind 1 is that list's tile: it hands the holders, the item scope, the composer and the change
 * bits to VideoSeedChoiceKt.videoSeedChoiceTile, the public bridge to the dialog's private tile
 * builder (no other caller; the same state pair). Kind 1 is the only kind any file builds.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class PlaybackStateLambda implements Function3 {
    public final State first;
    public final State second;
    public final int kind;

    public PlaybackStateLambda(State first, State second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("PlaybackStateLambda: no content of kind " + kind);
        }
        return VideoSeedChoiceKt.videoSeedChoiceTile(first, second, (LazyItemScope) scope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
