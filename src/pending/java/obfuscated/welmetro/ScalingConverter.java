/*
 * Converts a scalar scroll delta into the amount consumed along the main axis. It sends the delta
 * either to the fling behaviour or to direct scroll consumption of the state's scrollable logic.
 */
package obfuscated.welmetro;

public final class ScalingConverter implements ScrollDelta {
    public final ScrollAxisLogic converter;
    public final ScrollStateHolder state;

    public ScalingConverter(ScrollAxisLogic scrollAxisLogic, ScrollStateHolder scrollStateHolder) {
        this.converter = scrollAxisLogic;
        this.state = scrollStateHolder;
    }

    @Override
    public final float convert(float f) {
        ScrollAxisLogic scrollableState = this.converter;
        // The scalar becomes an offset and is reversed if the axis needs it, before it is
        // dispatched.
        long reverseOffset = scrollableState.reverseOffset(scrollableState.toOffset(f));
        ScrollAxisLogic scrollableState2 = this.state.scrollable;
        // scrollGeneration is set to 2 before the branch reads it, so computeFling receives 2,
        // matching the literal 2 passed to consumeScrollDelta.
        scrollableState2.scrollGeneration = 2;
        FlingHandler flingBehavior = scrollableState2.flingBehavior;
        // Takes the fling path only when a flingBehavior exists and the scope can fling or scroll.
        // Otherwise the delta goes to consumeScrollDelta. Either result is projected to the main
        // axis and reversed back.
        return scrollableState.reverseIfNeeded(scrollableState.mainAxisValue(flingBehavior != null && (scrollableState2.scope.canFling() || scrollableState2.scope.canScroll()) ? flingBehavior.computeFling(reverseOffset, scrollableState2.scrollGeneration, scrollableState2.velocityTracker) : scrollableState2.consumeScrollDelta(scrollableState2.scrollAnimator, reverseOffset, 2)));
    }
}
