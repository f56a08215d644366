/*
 * Connects layout measurement to a suspending reader. Each measure pass records the incoming
 * constraints and places the child at the origin. get_chunkCurrentSource suspends until
 * constraints that are not unset have been recorded, then reports the maximum width and height.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.compose.ui.layout.MeasurePolicy

class ConstraintsMeasurePolicy : SourceProvider, MeasurePolicy {
    var constraints: Long = 0L
        private set

    private var pendingContinuation: Continuation<Unit>? = null

    override suspend fun get_chunkCurrentSource(): IntRangePair {
        // Waits until usable constraints arrive, then wakes the waiter that was there before.
        if (Constraints2.isUnset(constraints)) {
            val previous = pendingContinuation
            // A later caller overwrites the stored continuation, so the earlier one is kept in
            // previous and resumed only after this caller wakes, which forms a chain.
            suspendCoroutine<Unit> { pendingContinuation = it }
            previous?.resume(Unit)
        }
        val current = constraints
        val maxWidth = Constraints2.maxWidth(current)
        // A maximum of Int.MAX_VALUE means unbounded and maps to IntRangeDefaults instead of a
        // fixed range.
        val width: IntRangeValue =
            if (maxWidth != Int.MAX_VALUE) IntRangeChecker(maxWidth) else IntRangeDefaults
        val maxHeight = Constraints2.maxHeight(current)
        val height: IntRangeValue =
            if (maxHeight != Int.MAX_VALUE) IntRangeChecker(maxHeight) else IntRangeDefaults
        return IntRangePair(width, height)
    }

    fun calculateForLength(x: Long) {
        constraints = x
        if (!Constraints2.isUnset(x)) {
            pendingContinuation?.resume(Unit)
            pendingContinuation = null
        }
    }

    override fun value(
        scope: Measurables,
        measurable: GroupBoxState,
        newConstraints: Long,
    ): MeasureOutcome {
        // Constraints are recorded on every measure pass, so readers always get the latest ones.
        calculateForLength(newConstraints)
        val placeable = measurable.callOnItem(newConstraints)
        val width = placeable.width
        val height = placeable.height
        return scope.layout(width, height, emptyMap()) { placement -> placement.place(placeable, 0, 0) }
    }
}
