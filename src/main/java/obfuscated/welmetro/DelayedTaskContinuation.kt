/*
 * Runs one deferred UI action, chosen by `taskType`, on `target`, which is cast to the type each
 * branch expects. The `value` is used as a scroll index, page, animation target or feedback step,
 * and a wrong target type throws a cast exception.
 */
package obfuscated.welmetro

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun runDelayedTask(
    taskType: Int,
    target: Any,
    value: Int,
    offset: Int,
) {
    when (taskType) {
        // For example, value 3 waits 135 ms, and any value from 8 upward waits 360 ms.
        2 -> {
            // Stagger by position, capped at eight steps
            delay(kotlin.math.min(value, 8) * 45L)
            (target as ToggleState).value = true
        }
    }
}
