/*
 * The case of the DelayedTaskContinuation bag that is Compose foundation's own suspend block, which
 * R8 merged into the app's runDelayedTask: 0 is the lazy grid/list state's scrollToItem body
 * (LazyGridState$scrollToItem$2 / LazyListState$scrollToItem$2 in foundation-android 1.7.8: the
 * captured state, index and scroll offset; snapToItemIndexInternal inlined: the item animator reset
 * when the position changes, the scroll position requested with its last known key forgotten, a
 * forced remeasure). No app file builds this case; the body reaches members foundation keeps
 * internal (scrollPosition, itemAnimator, remeasurement), so this piece waits in src/pending: the
 * served foundation holds the block itself. A case this piece does not hold is refused with an
 * IllegalStateException (the bag's other cases and its else branch stay in runDelayedTask).
 */
package obfuscated.welmetro

internal suspend fun runDelayedTaskLibraryCases(
    taskType: Int,
    target: Any,
    value: Int,
    offset: Int,
) {
    when (taskType) {
        0 -> {
            val state = target as GridScrollState
            val position = state.scrollPosition
            // The item animator is reset only when the stored index or offset actually changes.
            if (position.index.intValue() != value || position.offset.intValue() != offset) {
                state.itemAnimator.reset()
            }
            position.update(value, offset)
            // The remembered key is cleared and a remeasure is forced, so layout uses the new
            // index and offset.
            position.lastKnownKey = null
            state.remeasurement?.forceRemeasure()
        }
        else -> throw IllegalStateException("not a library case: $taskType")
    }
}
