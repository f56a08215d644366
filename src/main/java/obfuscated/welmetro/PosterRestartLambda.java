/*
 * The restart lambda of a blurred poster backdrop (KinoComposablesKt.KinoPosterBackdrop; kinds 2 to 4
 * from its returns): when the backdrop's scope is invalidated it is composed again with the captured
 * URL and modifier, its changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PosterRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public PosterRestartLambda(String url, Modifier modifier, int changed, int defaults, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoComposablesKt.KinoPosterBackdrop(url, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
