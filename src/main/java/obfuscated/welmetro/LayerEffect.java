/*
 * A draw block as ActionFunction kind 14 hands it to LayerConfigurator.apply: its kind and the block
 * (an EffectFactory drawing two gradients) run on the DrawScope given.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerEffect implements Function1<DrawScope, Unit> {
    public final int kind;
    public final Function1 block;

    public LayerEffect(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        this.block.invoke(scope);
        return Unit.INSTANCE;
    }
}
