/*
 * Restart scope of PlayerIdleContentKt.WelmeTroHeroBackground: re-calls it with the captured
 * modifier, $changed | 1 and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this object as the restart lambda and invokes it with the current composer when
 * the scope needs recomposing.
 */
public final class HeroBackgroundScope implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public HeroBackgroundScope(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved mask is ORed with 1 and passed through updateChangedFlags, so the re-call does
        // not skip as unchanged. The defaults mask is passed back unchanged so that omitted
        // parameters keep their defaults.
        PlayerIdleContentKt.WelmeTroHeroBackground(this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
