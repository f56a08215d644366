/*
 * The icon slot of the kino player's skip buttons (KinoCenterControlsKt): kind 0 draws the
 * previous-item or replay-10 icon through KinoCenterControlsKt.invokeRewindOrPreviousIcon, kind 1
 * the next-item or forward-10 icon through invokeForwardOrNextIcon, each with the captured mode
 * flags, tint function, enabled flag and seek-mode colour.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkipIconLambda implements Function2<Composer, Integer, Unit> {
    private final boolean itemMode;
    private final boolean isChannel;
    private final boolean isEpisode;
    private final Function1 tintForEnabled;
    private final boolean tintEnabled;
    private final long color;
    private final int kind;

    public SkipIconLambda(boolean itemMode, boolean isChannel, boolean isEpisode, Function1 tintForEnabled,
            boolean tintEnabled, long color, int kind) {
        this.itemMode = itemMode;
        this.isChannel = isChannel;
        this.isEpisode = isEpisode;
        this.tintForEnabled = tintForEnabled;
        this.tintEnabled = tintEnabled;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            return KinoCenterControlsKt.invokeRewindOrPreviousIcon(itemMode, isChannel, isEpisode, tintForEnabled,
                    tintEnabled, color, composer, changed);
        }
        return KinoCenterControlsKt.invokeForwardOrNextIcon(itemMode, isChannel, isEpisode, tintForEnabled,
                tintEnabled, color, composer, changed);
    }
}
