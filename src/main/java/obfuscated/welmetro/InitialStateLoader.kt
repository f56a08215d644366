/*
 * ExternalPlayerLauncher's start-up load, launched on its io scope when it is built: lists the
 * installed video players (ExternalPlayerFinder.findVideoPlayers) into the launcher's
 * externalPlayers state. playersLoading keeps two loads from running at once; a load already
 * under way makes this one do nothing. kind is the only kind used (1).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InitialStateLoader(
    private val launcher: ExternalPlayerLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (launcher.playersLoading.compareAndSet(false, true)) {
            try {
                launcher.externalPlayers.value = launcher.urlResolver.findVideoPlayers()
            } finally {
                launcher.playersLoading.set(false)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
