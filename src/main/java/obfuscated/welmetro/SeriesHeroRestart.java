/*
 * The restart lambda of the series hero block (SeriesScreens2.SeriesHero): when the block's scope is
 * invalidated it is composed again through SeriesScreens2.restartSeriesHero, which marks the changed
 * flags as forced, with the captured texts, images and progress flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesHeroRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String backdropUrl;
    private final String posterUrl;
    private final String year;
    private final String rating;
    private final String genres;
    private final String overview;
    private final boolean showProgress;
    private final int changed;

    public SeriesHeroRestart(String title, String backdropUrl, String posterUrl, String year, String rating, String genres, String overview, boolean showProgress, int changed) {
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.genres = genres;
        this.overview = overview;
        this.showProgress = showProgress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SeriesScreens2.restartSeriesHero(title, backdropUrl, posterUrl, year, rating, genres, overview, showProgress, composer, changed);
        return Unit.INSTANCE;
    }
}
