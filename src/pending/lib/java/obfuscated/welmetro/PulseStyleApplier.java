/*
 * Fills in a vq6 on every call from three state holders, a fixed stroke width and the current
 * value of a TimerSource2. The state is read again on each call, so the output always follows the
 * latest values.
 */
package obfuscated.welmetro;

public final class PulseStyleApplier implements sq2 {
    public final float strokeWidth;
    public final TimerSource2 dimension;
    public final StateValueHolder pulseState;
    public final StateValueHolder scaleState;
    public final StateValueHolder glowState;

    public PulseStyleApplier(float f, TimerSource2 timerSource2, StateValueHolder stateValueHolder, StateValueHolder stateValueHolder2, StateValueHolder stateValueHolder3) {
        this.strokeWidth = f;
        this.dimension = timerSource2;
        this.pulseState = stateValueHolder;
        this.scaleState = stateValueHolder2;
        this.glowState = stateValueHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        vq6 incompleteConfig = (vq6) obj;
        float floatValue = ((Number) this.pulseState.getValue()).floatValue();
        StateValueHolder stateValueHolder = this.scaleState;
        // Scale is mapped linearly before it multiplies the pulse value, for example scale 0 gives
        // 0.55 × pulse and scale 1 gives 1.0 × pulse.
        incompleteConfig.h((((Number) stateValueHolder.getValue()).floatValue() * 0.45f + 0.55f) * floatValue);
        // The glow value is weighted the same way with other constants, for example scale 0.5
        // gives (0.3 + 0.4) = 0.7 × glow.
        incompleteConfig.g((((Number) stateValueHolder.getValue()).floatValue() * 0.6f + 0.4f) * ((Number) this.glowState.getValue()).floatValue());
        incompleteConfig.d(this.strokeWidth);
        incompleteConfig.r(BlendModes.SrcOver);
        // The same current value of dimension is passed to both k and l.
        incompleteConfig.k(((Number) this.dimension.getCurrent()).floatValue());
        incompleteConfig.l(((Number) this.dimension.getCurrent()).floatValue());
        // This value grows with scale, for example scale 0 gives 18 and scale 1 gives 28.
        incompleteConfig.m((((Number) stateValueHolder.getValue()).floatValue() * 10.0f) + 18.0f);
        incompleteConfig.e(false);
        return iu8.a;
    }
}
