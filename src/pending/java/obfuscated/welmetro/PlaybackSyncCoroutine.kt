/*
 * Animates snap positions as suspendable jobs of three kinds, chosen by variant. Variants 0 and 1
 * drive a SnapController's state toward a float target, using the controller's own motion spec and
 * scope. Variant 2 drives the snapTarget of a SnapConfigImpl with the spec and scope that config
 * holds. invoke builds a new instance for each call and starts it. invokeSuspend launches the
 * animation at label 0, and at label 1 only rethrows a failure from the finished animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import androidx.compose.animation.core.AnimationSpec

class PlaybackSyncCoroutine(owner: Any?, continuation: Continuation<Any?>?, variant: Int) :
    SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the animation starts and 1 once it has been launched; any other value reaches the
     * illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke from the second argument before invokeSuspend runs; for example, an argument
     * of 2 becomes 2.0f.
     */
    @JvmField
    var targetValue: Float = 0f

    @JvmField
    val variant: Int = variant

    /**
     * A SnapController for variants 0 and 1 and a SnapConfig for variant 2. invokeSuspend casts it
     * accordingly.
     */
    @JvmField
    val owner: Any? = owner

    /**
     * Ignores the first argument. The second must be a Number and is read as a Float, and the
     * third is the continuation, so every call gets its own label and target.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val owner = this.owner
        val floatValue = (p2 as Number).toFloat()
        val continuation = p3 as Continuation<Any?>?
        when (variant) {
            0 -> {
                val block = PlaybackSyncCoroutine(owner as SnapController?, continuation, 0)
                block.targetValue = floatValue
                return block.invokeSuspend(Result.success(unit))
            }
            1 -> {
                val block = PlaybackSyncCoroutine(owner as SnapController?, continuation, 1)
                block.targetValue = floatValue
                return block.invokeSuspend(Result.success(unit))
            }
            else -> {
                val block = PlaybackSyncCoroutine(owner as SnapConfig?, continuation, 2)
                block.targetValue = floatValue
                return block.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val variant = this.variant
        // Stays Unit when the animation finishes without suspending, becomes COROUTINE_SUSPENDED
        // when it suspends, and becomes null after the illegal-state report.
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val controller = owner as SnapController
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = this.targetValue
                    val state = controller.state
                    val spec = controller.motionSpec()
                    val scope = controller.motionScope()
                    // label moves to 1 before the animation call, so a suspended call resumes in
                    // the label 1 branch.
                    this.label = 1
                    if (SnapAnimations.animateTo(state, target, spec, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val controller = owner as SnapController
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = this.targetValue
                    val state = controller.state
                    val spec = controller.motionSpec()
                    val scope = controller.motionScope()
                    this.label = 1
                    if (SnapAnimations.animateTo(state, target, spec, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = this.targetValue
                    // Variant 2 reads target, spec and scope from the config's fields. The
                    // controller variants instead ask the controller for spec and scope at the
                    // moment the animation starts.
                    val config = owner as SnapConfigImpl
                    val snapTarget = config.snapTarget as SnapTarget
                    val spec = config.spec as AnimationSpec<Float>
                    val scope = config.scope as MotionScope
                    this.label = 1
                    if (SnapAnimations.animateTarget(snapTarget, target, spec, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
