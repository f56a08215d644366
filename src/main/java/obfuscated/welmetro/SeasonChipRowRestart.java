/*
 * The restart lambda of the series season chips (SeriesScreens2.SeasonChipRow; kinds 0 and 1 from its
 * two returns): when the row's scope is invalidated it is composed again through
 * SeriesScreens2.restartSeasonChipRow, which marks the changed flags as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeasonChipRowRestart implements Function2<Composer, Integer, Unit> {
    private final List seasons;
    private final Integer selectedSeason;
    private final Function1 onSeasonClick;
    private final int changed;

    public SeasonChipRowRestart(List seasons, Integer selectedSeason, Function1 onSeasonClick, int changed, int kind) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSeasonClick = onSeasonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SeriesScreens2.restartSeasonChipRow(seasons, selectedSeason, onSeasonClick, composer, changed);
        return Unit.INSTANCE;
    }
}
