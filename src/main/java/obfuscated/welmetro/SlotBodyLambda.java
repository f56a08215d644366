/*
 * AnimatedSlotContent's animated body: the content of the AnimatedVisibility that shows the slot's
 * body while the rail is expanded. It emits the stored body composable with a zero changed mask,
 * as the slot's header is emitted.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotBodyLambda implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final Function2 body;

    public SlotBodyLambda(Function2 body) {
        this.body = body;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
