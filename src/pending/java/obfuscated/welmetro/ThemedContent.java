/*
 * A composable body that hands its five slot lambdas to ComposableUtils.render, and skips
 * rendering when the composer reports nothing to recompose.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemedContent extends Lambda implements Function2 {
    public final Function2 iconSlot;
    public final Function2 leadingSlot;
    public final Function2 textSlot;
    public final Function2 titleSlot;
    public final Function2 trailingSlot;

    public ThemedContent(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5) {
        super(2);
        this.titleSlot = composableLambda;
        this.textSlot = composableLambda2;
        this.iconSlot = composableLambda3;
        this.leadingSlot = composableLambda4;
        this.trailingSlot = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Follows the Compose changed-flags convention: when the low two bits equal 2 and the
        // composer is skipping, the group is skipped and render is never called.
        if ((i & 3) == 2) {
            DefaultComposer defaultComposer = (DefaultComposer) composer;
            if (defaultComposer.isSkipping()) {
                defaultComposer.skipGroup();
                return;
            }
        }
        // Slots are passed in the order title, text, icon, leading, trailing, which differs from
        // the constructor's field assignment names only by position.
        ComposableUtils.render(titleSlot, textSlot, iconSlot, leadingSlot, trailingSlot, composer, 384);
    }
}
