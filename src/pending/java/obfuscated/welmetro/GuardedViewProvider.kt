/*
 * Wraps a ViewHost and forwards every member to delegate except serve. serve runs the request as a
 * GuardedBlock of guard, request and delegate, inside a ReferenceBlock tied to activeRef, and
 * keeps its own suspension frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker

class GuardedViewProvider(
    @JvmField
    val delegate: ViewHost,
    @JvmField
    val activeRef: AtomicReference<*>,
    @JvmField
    val guard: ViewGuard
) : ViewHost by delegate {
    override fun getView(): View = this.delegate.getView()

    override fun serve(request: HostRequest, continuation: ContinuationBase) {
        var frame: GuardedViewContinuation? = null
        if (continuation is GuardedViewContinuation) {
            val flags = continuation.label
            // A frame of this type with the top bit set in its label is being resumed, so the bit
            // is cleared and the frame reused. Otherwise a new frame wraps the caller's
            // continuation.
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = GuardedViewContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val mode = LaunchMode.STANDARD
            val delegate = this.delegate
            val guard = this.guard
            val block = GuardedBlock(guard, request, delegate, null, 13)
            frame.label = 1
            val ref = this.activeRef
            if (ScopeRunner.runScoped(ReferenceBlock(mode, ref, block, null, 5), frame) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return
            }
        }
        // serve leaves normally only by suspending. Reaching this line after the scoped run
        // throws.
        throw NothingValueException()
    }

    override fun hostScope(): HostScope = this.delegate.hostScope()
}
