/*
 * The restart block of SeriesScreens2.SeriesHero (SeriesScreens2.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesHeroRestart implements Function2 {
    public final Object title;
    public final Object backdropUrl;
    public final Object posterUrl;
    public final Object year;
    public final Object rating;
    public final Object genres;
    public final Object overview;
    public final Object showProgress;
    public final int changed;

    public SeriesHeroRestart(Object title, Object backdropUrl, Object posterUrl, Object year, Object rating, Object genres, Object overview, Object showProgress, int changed) {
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
    public final Object invoke(Object composer, Object changedArg) {
        SeriesScreens2.SeriesHero((String) this.title, (String) this.backdropUrl, (String) this.posterUrl, (String) this.year, (String) this.rating, (String) this.genres, (String) this.overview, (boolean) this.showProgress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
