/*
 * MediaSwitchers.MediaMoviesSeriesSwitcher under the name the movies home (MediaCatalogScreens)
 * calls.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Non-instantiable holder whose one static method forwards every argument unchanged to
 * MediaSwitchers.MediaMoviesSeriesSwitcher, adding no state or logic.
 */
public final class MediaSwitcherScreens {
    private MediaSwitcherScreens() {
    }

    public static void MediaMoviesSeriesSwitcher(boolean moviesSelected, Function0 onMoviesClick, Function0 onSeriesClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // The composer and the changed and defaults bitmasks pass through as given, so the
        // callee's skipping and default handling see the caller's bits.
        MediaSwitchers.MediaMoviesSeriesSwitcher(moviesSelected, onMoviesClick, onSeriesClick, modifier, composer, changed, defaults);
    }
}
