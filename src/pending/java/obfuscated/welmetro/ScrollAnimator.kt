/*
 * Follows one tracked task across awaited frames, summing its horizontal movement until the total
 * passes a threshold, then hands the excess to the updater. The loop returns null if the task is
 * inactive at the start, finishes early, or loses its pointer with no active replacement. It
 * returns the task once the updater leaves it done.
 */
package obfuscated.welmetro

import kotlin.math.abs
import kotlin.math.sign

object ScrollAnimator {
    @JvmField
    val SCROLL_SCALE = 0.125f / 18f

    suspend fun animateScroll(
        target: RefreshTarget2,
        id: TaskId,
        mode: Int,
        updater: ScrollUpdater,
    ): TaskEntry? {
        val initial = target.host.taskList.entries.firstOrNull { it.id == id }
        if (initial == null || !initial.active) {
            return null
        }

        val spec = target.spec()
        // Mode 2 uses a much smaller threshold than the default one.
        val threshold = if (mode == 2) spec.weight() * SCROLL_SCALE else spec.weight()
        var trackedId = id
        var deltaX = 0f

        var frame = target.awaitFrame(PlaybackSpeed.Main)
        while (true) {
            val task = frame.pointers.firstOrNull { it.id == trackedId }!!
            if (task.isDone()) {
                return null
            }

            // When the tracked task is a leader, tracking switches to the first active pointer and
            // the loop waits for the next frame.
            if (BoxingUtils.isLeader(task)) {
                val leader = frame.pointers.firstOrNull { it.active }
                if (leader == null) {
                    return null
                }
                trackedId = leader.id
                frame = target.awaitFrame(PlaybackSpeed.Main)
                continue
            }

            deltaX += task.startMillis.x - task.endMillis.x
            if (abs(deltaX) < threshold) {
                target.awaitFrame(PlaybackSpeed.Final)
                if (task.isDone()) {
                    return null
                }
                frame = target.awaitFrame(PlaybackSpeed.Main)
                continue
            }

            // Only the excess past the threshold is passed on: with a threshold of 8, a sum of 10
            // gives 2 and a sum of -10 gives -2.
            val remainder = deltaX - sign(deltaX) * threshold
            updater.update(task, remainder)
            if (task.isDone()) {
                return task
            }
            // The sum restarts, so the next update needs a fresh threshold's worth of movement.
            deltaX = 0f
            frame = target.awaitFrame(PlaybackSpeed.Main)
        }
    }
}
