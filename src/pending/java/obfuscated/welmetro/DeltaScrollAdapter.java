/*
 * Passes each scroll delta to the holder's onDelta function and stores in the holder whether the
 * last consumed amount went forward or backward.
 */
package obfuscated.welmetro;

/**
 * Scroll scope that hands every delta to the owning state and records the
 * direction of the last consumed scroll there.
 */
public final class DeltaScrollAdapter implements ScrollDelta {

    public final RememberObserverHolder state;

    public DeltaScrollAdapter(RememberObserverHolder state) {
        this.state = state;
    }

    @Override
    public final float consumeDelta(float delta) {
        // NaN is consumed as 0 without calling onDelta, so both direction flags keep their
        // previous values.
        if (Float.isNaN(delta)) {
            return 0.0F;
        }
        RememberObserverHolder holder = this.state;
        float consumed = ((Number) holder.onDelta.invoke(delta)).floatValue();
        // Record which way the consumed scroll went.
        holder.isLastScrollForwardState.setValue(consumed > 0.0F);
        // The two flags are never both true: zero consumption clears both, and consuming 5 gives
        // forward true and backward false.
        holder.isLastScrollBackwardState.setValue(consumed < 0.0F);
        return consumed;
    }
}
