/*
 * The title slot of the series home top bar (SeriesScreens, kind 26): a composable lambda that draws
 * the title with the switch to movies through SeriesScreens.invokeTitle.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleLambdas implements Function2<Composer, Integer, Unit> {
    private final Function0 onMoviesClick;

    public TitleLambdas(int kind, Function0 onMoviesClick) {
        this.onMoviesClick = onMoviesClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SeriesScreens.invokeTitle(onMoviesClick, composer, changed);
    }
}
