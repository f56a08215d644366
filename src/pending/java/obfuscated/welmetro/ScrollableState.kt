/*
 * Holds the settings for scrolling along one axis and routes each scroll delta through the nested
 * scroll chain. Deltas first go to the attached parent's pre-scroll, then to this axis's consumer,
 * then to the parent's post-scroll. Flings run through runScroll, which hands a job to the
 * scrolling logic. Reversal and axis choice are applied symmetrically on the way in and the way
 * out.
 */
package obfuscated.welmetro

import androidx.compose.foundation.gestures.Orientation

class ScrollableState(
    var scrollingLogic: PageSource,
    var density: FlingBehavior,
    var layoutDirection: Density,
    var orientation: Orientation,
    var reversed: Boolean,
    var nestedScrollDispatcher: DelayHolder
) {
    var scrollGeneration: Int = 1
    var currentConsumer: ScrollConsumer = androidx.compose.foundation.gestures.a.a
    val nestedScope: ScrollingScope = ScrollingScope(this)
    val velocityTracker: VelocityTracker = VelocityTracker(20, this)

    suspend fun performFling(availableVelocity: Long): FlingVelocity {
        // The fling job writes the velocity it has left into this ref, and the final value is
        // returned.
        val latestVelocity = LongRef()
        latestVelocity.value = availableVelocity
        runScroll(Dispatchers2.Default, FlingJob(this, latestVelocity, availableVelocity, null))
        return FlingVelocity(latestVelocity.value)
    }

    // Lets the parent consume first, scrolls along this orientation, then offers the rest to the parent
    fun dispatchScroll(consumer: ScrollConsumer, delta: Long, source: Int): Long {
        val parentNode = nestedScrollDispatcher.parent
        // A detached parent node is treated as having no parent, so it consumes nothing.
        val preParent = if (parentNode != null && parentNode.isAttached) {
            ScrollNodes.parentOf(parentNode) as ScrollParent?
        } else {
            null
        }
        val preConsumed = if (preParent != null) preParent.onPreScroll(source, delta) else 0L
        val available = Offset.minus(delta, preConsumed)
        // The available delta is reversed if needed and reduced to its axis value before scrollBy.
        // The result is rebuilt into an offset and reversed again. For example, reversed
        // horizontal with available x=10 sends -10; if scrollBy returns -10, consumed becomes (10,
        // 0).
        val consumed = reverseOffset(toOffset(consumer.scrollBy(axisValue(reverseOffset(Offset.copy(if (orientation == Orientation.Horizontal) 1 else 2, available, 0.0f))))))
        val left = Offset.minus(available, consumed)
        val postParentNode = nestedScrollDispatcher.parent
        // The parent is read again after scrolling because the node may have been detached
        // meanwhile.
        val postParent = if (postParentNode != null && postParentNode.isAttached) ScrollNodes.parentOf(postParentNode) as ScrollParent? else null
        val postConsumed = if (postParent != null) postParent.onPostScroll(source, consumed, left) else 0L
        // The result is the total consumed by the parent before, this axis, and the parent after.
        return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
    }

    /**
     * For example, with reversed set, 5.0f becomes -5.0f.
     */
    fun reverseDelta(delta: Float): Float = if (reversed) delta * -1.0f else delta

    fun reverseOffset(offset: Long): Long {
        if (reversed) {
            return Offset.times(offset, -1.0f)
        }
        return offset
    }

    suspend fun runScroll(priority: Dispatchers2, block: (Any?, Any?) -> Any?) {
        scrollingLogic.scroll(priority, ScrollBlockJob(this, block, null, 7))
    }

    fun axisValue(offset: Long): Float {
        if (orientation == Orientation.Horizontal) {
            return Offset.getX(offset)
        }
        return Offset.getY(offset)
    }

    fun toOffset(delta: Float): Long {
        // A zero delta maps straight to the zero offset whatever the orientation.
        if (delta == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return OffsetFactory.of(delta, 0.0f)
        }
        return OffsetFactory.of(0.0f, delta)
    }
}
