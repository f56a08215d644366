/*
 * The navigation-icon slot of the media details top bar (MediaDetailsKt, kind 5): a composable
 * lambda that draws the back button, remote-focusable on TV, through MediaDetailsKt.backNavigationIcon.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final boolean isTelevision;

    public BackButtonLambda(int kind, Function0 onBack, boolean isTelevision) {
        this.onBack = onBack;
        this.isTelevision = isTelevision;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return MediaDetailsKt.backNavigationIcon(this.onBack, this.isTelevision, composer, changed);
    }
}
