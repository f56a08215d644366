/*
 * The icon of the kino player's play/pause button (KinoCenterControlsKt, kind 0): a composable lambda
 * that draws the pause icon while playing and the play icon otherwise, through
 * KinoCenterControlsKt.invokePlayPauseIcon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseIconLambda implements Function2<Composer, Integer, Unit> {
    private final boolean isPlaying;

    public PlayPauseIconLambda(boolean isPlaying, int kind) {
        this.isPlaying = isPlaying;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoCenterControlsKt.invokePlayPauseIcon(isPlaying, composer, changed);
    }
}
