/*
 * Runs an action once after waiting for the next frame from the clock found in the coroutine
 * context, gated by the enabled switch and a shared boolean state flag. create copies the
 * constructor values and stores its first argument in scope, and invoke then starts the copy at
 * label 0. Variant 0 goes ahead only while the flag is false and sets it to true afterwards, so
 * launches that start after that return early. Variant 1 goes ahead only while the flag is true
 * and never changes it. Any throwable from the action is swallowed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import obfuscated.welmetro.KotlinFailures as Logger5
import androidx.compose.ui.focus.FocusRequester as Action
import obfuscated.welmetro.n05 as FrameCallback
import obfuscated.welmetro.n05 as FrameHandler

final class ConnectionRetryCoroutine(
    val enabled: Boolean,
    val stateFlag: MutableState<Boolean>,
    val target: Action,
    arg0: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, arg0), Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    /**
     * Resume point: 0 before the frame wait, 1 after it; any other value is rejected as a resume
     * without invoke.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ConnectionRetryCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(arg4: Any?, arg5: Continuation<*>): Continuation<Unit> {
        return ConnectionRetryCoroutine(
            this.enabled,
            this.stateFlag,
            this.target,
            arg5 as Continuation<Any?>,
            this.variant
        ).also { it.scope = arg4 }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val _enabled0 = this.enabled
        val _state0 = this.stateFlag
        val mutVar0 = COROUTINE_SUSPENDED
        val dialog0 = this.scope
        if (this.label != 0) {
            if (this.label != 1) {
                Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Variant 0 acts once while the flag is still unset; variant 1 only while it is set.
            if (this.variant == 0) {
                if (!_enabled0 || _state0.value) {
                    return Unit
                }
                val frameCallback = FrameCallback(21)
                this.scope = dialog0
                this.label = 1
                // When awaitFrame suspends, the marker is returned and a later resume enters with
                // label 1, skipping the gate checks and falling through to run the action.
                if (FrameClocks.clockOf(context).awaitFrame(this, frameCallback) == mutVar0) return mutVar0
            } else {
                if (!_state0.value || !_enabled0) {
                    return Unit
                }
                val frameHandler = FrameHandler(18)
                this.scope = dialog0
                this.label = 1
                if (FrameClocks.clockOf(context).awaitFrame(this, frameHandler) == mutVar0) return mutVar0
            }
        }
        try {
            this.target.run()
        } catch (ignoredErr0: Throwable) {
            // failures of the action are ignored
        }
        if (this.variant == 0) {
            _state0.value = true
        }
        return Unit
    }
}
