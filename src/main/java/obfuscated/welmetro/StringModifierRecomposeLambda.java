/*
 * The restart lambda of a poster badge (KinoComponents.KinoPosterBadge, kind 1): when the badge's
 * scope is invalidated it is composed again with the captured label and modifier, its changed flags
 * marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringModifierRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public StringModifierRecomposeLambda(String label, Modifier modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoComponents.KinoPosterBadge(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
