/*
 * What TorrentRightsChecker calls and no file held (written from its callers and neighbours):
 * - TorrentLinkHandler.start(rightsConfirmed, p2pConsent, continuation): the checker's last step,
 *   called in the compiled form with its continuation; it is the handler's swarm access check
 *   (checkSwarmAccess takes the same two flags and is the step after the metadata wait), started
 *   on the given continuation, so its value or COROUTINE_SUSPENDED comes back as the call's.
 * - LoopState / LoopTarget / LoopStep: mode 1's names (the radio bar-wave's frame loop:
 *   LoopState = the wave state with its enabled flag, LoopTarget = its clock source, LoopStep kind 26 =
 *   the per-frame step over the shared LongRef). No file builds mode 1: plain shapes; the step
 *   records each frame's time in the shared ref.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.LongRef

fun TorrentLinkHandler.start(rightsConfirmed: Boolean, p2pConsent: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { checkSwarmAccess(rightsConfirmed, p2pConsent) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

class LoopState {
    var enabled: Boolean = false
}

class LoopTarget

class LoopStep(
    val kind: Int,
    val ref: LongRef,
    val state: LoopState,
    val target: LoopTarget,
) : Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) {
        ref.element = frameTimeNanos
    }
}
