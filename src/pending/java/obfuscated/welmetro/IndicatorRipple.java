/*
 * Composable two-argument lambda that draws an empty Box clipped to the captured shape and
 * labelled "indicatorRipple". The Box shows a ripple driven by the captured interaction source.
 * The same shape and source instances are reused on every recomposition.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IndicatorRipple extends Lambda implements Function2 {
    public final InteractionEvents $interactionSource;
    public final Shape $shape;

    public IndicatorRipple(Shape shape, InteractionEvents interactionSource) {
        super(2);
        this.$shape = shape;
        this.$interactionSource = interactionSource;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = EntityAdapter.clip(androidx.compose.ui.layout.a.c(Modifier.Companion, "indicatorRipple"), this.$shape);
        InteractionEvents interactionSource = this.$interactionSource;
        // The ripple comes from RippleFactory with fixed arguments, so it never varies per call.
        RippleIndication ripple = RippleFactory.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7);
        // The clipped modifier, the interaction source and the ripple are combined in one call, so
        // the ripple is drawn inside the clip.
        BoxLayouts.Box(androidx.compose.foundation.d.a(modifier, interactionSource, ripple), composer, 0);
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
