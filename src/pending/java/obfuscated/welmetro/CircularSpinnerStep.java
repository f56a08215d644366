/*
 * Draws one frame of a circular spinner. It first draws an arc from 0 spanning 360, then a second
 * arc whose start and sweep come from four State values read on each invoke. The start angle
 * combines rotation, offset and tail values and is shifted by -90, with an extra offset that
 * depends on the easing kind.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class CircularSpinnerStep extends Lambda implements Function1 {
    public final long delayMillis;
    public final EasingCurve easing;
    public final State headState;
    public final State offsetState;
    public final State rotationState;
    public final float strokeWidth;
    public final long durationMillis;
    public final State tailState;

    public CircularSpinnerStep(long delayMillis, EasingCurve easing, State rotationState, State headState, State tailState, State offsetState, float strokeWidth, long durationMillis) {
        super(1);
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.rotationState = rotationState;
        this.headState = headState;
        this.tailState = tailState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object drawScope) {
        h02 drawScope2 = (h02) drawScope;
        long j2 = this.delayMillis;
        EasingCurve easing = this.easing;
        SpinnerDrawing.drawArc(drawScope2, 0.0f, 360.0f, j2, easing);
        // Each rotation unit advances 216 degrees, wrapped into [0, 360); a rotation value of 2
        // gives 432 % 360 = 72.
        float f3 = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
        float head = ((Number) this.headState.getValue()).floatValue();
        State tail = this.tailState;
        float f5 = Math.abs(head - ((Number) tail.getValue()).floatValue());
        float f7 = ((Number) this.offsetState.getValue()).floatValue() + (f3 + -90.0f);
        float jc = ((Number) tail.getValue()).floatValue() + f7;
        float cornerOffset;
        // Kind 0 adds nothing; other kinds add half the stroke width as an angle on a circle of
        // radius canvasSize/2.
        if (easing.kind == 0) {
            cornerOffset = 0.0f;
        } else {
            float radius = SpinnerDrawing.canvasSize / 2.0f;
            // 57.29578 converts the stroke's angle from radians to degrees
            cornerOffset = this.strokeWidth / radius * 57.29578f / 2.0f;
        }
        jc = jc + cornerOffset;
        // The sweep is floored at 0.1, so an arc is still drawn when head and tail are equal.
        SpinnerDrawing.drawArc(drawScope2, jc, Math.max(f5, 0.1f), this.durationMillis, easing);
        return Unit.INSTANCE;
    }
}
