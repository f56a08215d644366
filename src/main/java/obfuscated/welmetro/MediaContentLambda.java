/*
 * The title slot of the series details top bar (SeriesScreens2, kind 3): a composable lambda that
 * draws the series title (or nothing while the series is null) through SeriesScreens2.topBarTitle.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaContentLambda implements Function2<Composer, Integer, Unit> {
    private final MediaItem3 series;

    public MediaContentLambda(MediaItem3 series, int kind) {
        this.series = series;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SeriesScreens2.topBarTitle(series, composer, changed);
    }
}
