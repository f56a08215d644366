/*
 * Restart scope of MediaDetailsKt's loading placeholder (kind 0, the only kind built): re-calls it
 * with the captured modifier, changed flags and defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ModifierRestartLambda(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MediaDetailsKt.DisplayMediaDetailsPlaceholder(modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
