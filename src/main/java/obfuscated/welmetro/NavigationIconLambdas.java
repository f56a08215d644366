/*
 * The navigation-icon slot of the series home top bar (SeriesScreens, kind 13): a composable lambda
 * that draws the back button, remote-focusable on TV, through SeriesScreens.invokeNavigationIcon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationIconLambdas implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final boolean isTv;

    public NavigationIconLambdas(int kind, Function0 onBack, boolean isTv) {
        this.onBack = onBack;
        this.isTv = isTv;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SeriesScreens.invokeNavigationIcon(onBack, isTv, composer, changed);
    }
}
