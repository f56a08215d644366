/*
 * Runs one of two suspend behaviours behind a single function type that takes a ScopeAction,
 * chosen by the constructor used. The context form reruns a gesture block until the context goes
 * inactive, waiting for pointers up after each run. The listener form handles one press, calling
 * onPress and then onRelease.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

class RetryLoopContinuation : suspend (ScopeAction) -> Unit {
    /**
     * 0 means source and delegate hold a context and a block; 1 means delegate is a PressListener
     * and source is null.
     */
    private val kind: Int
    private val source: CoroutineContext?
    private val delegate: Any

    constructor(coroutineContext: CoroutineContext, block: suspend (ScopeAction) -> Unit) {
        this.kind = 0
        this.source = coroutineContext
        this.delegate = block
    }

    constructor(listener: PressListener) {
        this.kind = 1
        this.source = null
        this.delegate = listener
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScopeAction) {
        when (this.kind) {
            0 -> {
                // These casts rely on kind matching the constructor that set the fields.
                val context = this.source as CoroutineContext
                val block = this.delegate as suspend (ScopeAction) -> Unit
                // Repeats the block for every gesture while the outer context stays active
                while (CoroutineActiveChecker.isActive(context)) {
                    try {
                        block(scope)
                        awaitPointersUp(scope)
                    } catch (e: CancellationException) {
                        // Cancelled from outside: propagate; a cancelled gesture just starts over
                        if (!CoroutineActiveChecker.isActive(context)) {
                            // Rethrowing here is the only way the loop ends on cancellation.
                            throw e
                        }
                        awaitPointersUp(scope)
                    }
                }
            }

            else -> {
                val listener = this.delegate as PressListener
                val down = awaitFirstPress(scope)
                listener.onPress()
                // Waits until the pointer that went down is no longer pressed
                do {
                    val event = scope.awaitEvent(PointerPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onRelease()
            }
        }
    }
}
