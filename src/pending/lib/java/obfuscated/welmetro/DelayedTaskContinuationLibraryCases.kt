/*
 * The cases of the DelayedTaskContinuation bag that are Compose's own suspend blocks, which R8
 * merged into the app's runDelayedTask (javap of foundation-android 1.7.8 and material3-android
 * 1.3.2): 0 is the lazy grid/list state's scrollToItem body (LazyGridState$scrollToItem$2 /
 * LazyListState$scrollToItem$2: the captured state, index and scroll offset; snapToItemIndexInternal
 * inlined: the item animator reset when the position changes, the scroll position requested with
 * its last known key forgotten, a forced remeasure); 1 and 4 are the lazy layout semantic states'
 * scrollToItem (the pager's LazyLayoutSemanticState$1 holds the PagerState in its $state field and
 * calls scrollToPage(index); the lazy list's, grid's and staggered grid's call their state's
 * scrollToItem(index)); 3 is material3's segmented button indicator move
 * (SegmentedButtonContentMeasurePolicy$measure$1: the captured Animatable and x offset,
 * animateTo(offsetX, tween(350))). No app file builds these cases; the bodies reach members the
 * libraries keep internal or name their private holders, so this piece waits in src/pending: the
 * served libraries hold these blocks themselves. The else branch is Compose foundation's too
 * (TextFieldCoreModifierNode$startCursorJob$1$2: a text or selection change of exactly one step
 * restarts the cursor blink, CursorAnimationState.snapToVisibleAndAnimate with its coroutineScope
 * inlined; StepFeedbackHost is the modifier node, feedback its cursor animation; javap
 * foundation-android 1.7.8), whose only builder is the cursor job's collector in ServiceCoroutine.kt
 * (buildCountedFlow = startCursorJob$1: snapshotFlow over a change counter, collectLatest), so it
 * moved here lines unchanged in place of the refusal this piece had; the bag keeps case 2 (the
 * plugins screen's card entrance) alone.
 */
package obfuscated.welmetro

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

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
        1 -> (target as PagerHost).pageScroller.scrollToPage(value)
        3 -> (target as IndexAnimation).animateTo(value, tweenSpec(350))
        4 -> (target as CarouselHost).itemScroller.scrollToItem(value)
        else -> {
            // Feedback fires only for a step of exactly plus or minus one.
            if (abs(value) == 1) {
                val feedback = (target as StepFeedbackHost).feedback
                coroutineScope {
                    feedback.trigger()
                }
            }
        }
    }
}
