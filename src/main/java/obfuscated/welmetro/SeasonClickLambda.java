/*
 * The click of a season chip on the series details screen (SeriesScreens2.SeasonChipRow; kind 0 the
 * chip's own click, kind 1 the TV remote click): it hands the season's number to the row's
 * onSeasonClick, which is the view model's selectSeason.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeasonClickLambda implements Function0<Unit> {
    private final Function1 onSeasonClick;
    private final Season season;

    public SeasonClickLambda(Function1 onSeasonClick, Season season, int kind) {
        this.onSeasonClick = onSeasonClick;
        this.season = season;
    }

    @Override
    public Unit invoke() {
        onSeasonClick.invoke(season.number);
        return Unit.INSTANCE;
    }
}
