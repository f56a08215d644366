/*
 * Animates a drag offset from its current value to the position of a target anchor. Each frame's
 * value and velocity go to the drag scope.
 */
package obfuscated.welmetro

final class ScrollFlingAnimation(
    private val host: ScrollHost,
    private val threshold: Float,
    private val easing: FlingSpec
) : suspend (OffsetDragScope, DragAnchors, AnchorValue) -> Unit {

    override suspend fun invoke(scope: OffsetDragScope, anchors: DragAnchors, target: AnchorValue) {
        val state = host.state
        val targetOffset = anchors.positionOf(target)
        // A target with no valid position animates nothing.
        if (targetOffset.isNaN()) return

        // An unset (NaN) current offset starts the animation from 0.
        var lastValue = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
        CommonUtils.animateFloat(lastValue, targetOffset, threshold, easing) { value, velocity ->
            scope.dragTo(value, velocity)
            lastValue = value
        }
    }
}
