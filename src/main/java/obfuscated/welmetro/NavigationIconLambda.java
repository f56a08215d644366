/*
 * The navigation-icon slot of the series details top bar (SeriesScreens2, kind 12): a composable
 * lambda that draws the back button, remote-focusable on TV, through SeriesScreens2.navigationIcon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationIconLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final boolean isTelevision;

    public NavigationIconLambda(int kind, Function0 onBack, boolean isTelevision) {
        this.onBack = onBack;
        this.isTelevision = isTelevision;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SeriesScreens2.navigationIcon(onBack, isTelevision, composer, changed);
    }
}
