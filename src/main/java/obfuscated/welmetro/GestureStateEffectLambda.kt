/*
 * The touch layer's LaunchedEffect, keyed on the is-active flag and the shown GestureState: once a
 * gesture has ended and the panel still shows its level, the panel stays a short while and is
 * then cleared (the state set back to null), which hides it. While a gesture runs nothing happens.
 * kind is the only kind used (8).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GestureStateEffectLambda(
    private val isGestureActive: State<Boolean>,
    gestureHolder: State<GestureState?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val gestureState = gestureHolder as MutableState<GestureState?>

    private val block: suspend CoroutineScope.() -> Unit = {
        if (!isGestureActive.value && gestureState.value != null) {
            delay(HIDE_DELAY_MS)
            gestureState.value = null
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    private companion object {
        const val HIDE_DELAY_MS = 800L
    }
}
