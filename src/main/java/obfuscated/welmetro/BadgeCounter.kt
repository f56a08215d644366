/*
 * The app's badge count and what feeds it (PlaybackCoroutine kind 21 and MultiStepLoader case 2,
 * kinds no first-commit file builds; their builders lie outside the first commit):
 * - BadgeCounter (AppBadge in MultiStepLoader) keeps the number the app's badge shows; update
 *   stores a new count (never below 0) for whatever shows the badge to collect;
 * - StartupTasks holds the counter its owner gives, a suspend count the badge is loaded from;
 *   kind 21 calls counter.load with its own frame as the continuation (the compiled form of a
 *   suspend call), so load starts the count in that frame.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object BadgeCounter {
    private val current = MutableStateFlow(0)

    /** The count the badge shows. */
    @JvmStatic
    val count: StateFlow<Int> = current.asStateFlow()

    @JvmStatic
    fun update(count: Int) {
        current.value = count.coerceAtLeast(0)
    }
}

/** MultiStepLoader's name for the same badge. */
typealias AppBadge = BadgeCounter

/** A suspend count, loaded on demand. */
class CountLoader(private val count: suspend () -> Int) {
    /** The compiled form of load(): runs it in the caller's frame, or returns the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { count() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The startup work whose count the badge shows. */
class StartupTasks(@JvmField val counter: CountLoader)
