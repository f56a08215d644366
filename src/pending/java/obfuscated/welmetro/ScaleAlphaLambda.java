/*
 * Applies offset, alpha, transform origin and clipping to a graphics layer on each invocation. The
 * offset and visibility follow the animator behind AlphaState, while the visible flag, transform
 * origin and the two float inputs are fixed at construction.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

/*
 * Graphics layer block that offsets the layer by the animated value and shows it while
 * the value is above zero or the layer is visible.
 */
public final class ScaleAlphaLambda extends Lambda implements Function1 {

    public final AlphaState state;
    public final boolean visible;
    public final float scaleFrom;
    public final float alphaTarget;

    public final Shape transformOrigin;

    public ScaleAlphaLambda(AlphaState alphaState, boolean visible, float scaleFraction, float alpha, Shape transformOrigin) {
        super(1);
        this.state = alphaState;
        this.visible = visible;
        this.scaleFrom = scaleFraction;
        this.alphaTarget = alpha;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // The state must actually be a FloatAnimator, or this cast throws.
        FloatAnimator animator = (FloatAnimator) this.state;
        boolean scaleOnly = true;
        // Hidden only when the animated value is zero or below and visible is false; either a
        // positive value or the flag keeps the layer shown.
        if (!(((Number) animator.value.get()).floatValue() > 0.0f) && !this.visible) scaleOnly = false;
        float clearInset = graphicsLayerScope.toPx(this.scaleFrom);
        // The offset grows with the animated value. For example, if scaleFrom converts to 40 px
        // and the value is 0.5, the offset is 20 px minus MathUtils.half of the layer density.
        float translationY = (clearInset * ((Number) animator.value.get()).floatValue()) - MathUtils.half(graphicsLayerScope.density);
        graphicsLayerScope.setTranslationY(translationY);
        if (scaleOnly) {
            graphicsLayerScope.setAlpha(this.alphaTarget);
        } else {
            // Alpha 0 hides the layer while still applying the offset.
            graphicsLayerScope.setAlpha(0.0f);
        }
        graphicsLayerScope.setShape(this.transformOrigin);
        // Clipping keeps the offset content inside the layer bounds.
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
