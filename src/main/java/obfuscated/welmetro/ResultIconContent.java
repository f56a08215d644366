/*
 * Content of a plugin card's animated result icon (PluginsScreenKt, kind 16, the only kind built
 * under this name): the success or error icon of the result (PluginsScreenKt.resultIconContent).
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultIconContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final ResultStage stage;

    public ResultIconContent(int kind, ResultStage stage) {
        this.stage = stage;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        return PluginsScreenKt.resultIconContent(stage, scope, composer, changed);
    }
}
