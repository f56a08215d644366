/*
 * Packs four suspend lambdas into one class, chosen by kind; invoke copies the instance with
 * create and runs invokeSuspend with Unit. Kind 0 animates a TransitionController toward its
 * target state and, for a zero amount, seeks to a StateKey under the controller's mutex. Kind 1
 * animates an AnimatedValue with an AnimSpec, kind 2 scrolls a ScrollHost by a rounded amount and
 * then passes bounds to a requester, and kind 3 advances a FrameAnimation once per frame. Each
 * branch sets label before every suspending call so that a resume skips the steps already done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspensionState

class AnimatedValueSuspend : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step; later values follow the branch that suspended. Any value a branch
     * does not expect ends in Checks.fail.
     */
    var label = 0
    /**
     * Set by the constructor: 0 by the first constructor, 1 or 2 as passed to the second, and 3 by
     * the FrameAnimation constructor.
     */
    val kind: Int
    /**
     * The animation target or scroll delta for kinds 0 to 2. Kind 3 reuses it to keep the duration
     * scale across frames.
     */
    var amount: Float = 0f
    /**
     * The controller, holder or host for kinds 0 to 2, and the TaskScope receiver for kind 3.
     */
    var holder: Any? = null
    /**
     * A StateKey, AnimSpec, RequestedBounds or FrameAnimation, depending on kind.
     */
    val payload: Any?

    constructor(amount: Float, holder: TransitionController, key: StateKey, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.amount = amount
        this.holder = holder
        this.payload = key
    }

    /**
     * Used for kinds 1 and 2; the trailing kind argument is stored as given.
     */
    constructor(holder: Any?, amount: Float, payload: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.amount = amount
        this.payload = payload
    }

    constructor(animation: FrameAnimation, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 3
        this.payload = animation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimatedValueSuspend).invokeSuspend(Result.success(Unit))

    /**
     * Only kind 3 binds the receiver. Kinds 0 to 2 ignore value and copy their captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            0 -> return AnimatedValueSuspend(amount, holder as TransitionController, payload as StateKey, completion as Continuation<Any?>)
            1 -> return AnimatedValueSuspend(holder as AnimationHolder, amount, payload as AnimSpec, completion as Continuation<Any?>, 1)
            2 -> return AnimatedValueSuspend(holder as ScrollHost, amount, payload as RequestedBounds, completion as Continuation<Any?>, 2)
            else -> {
                val obj = AnimatedValueSuspend(payload as FrameAnimation, completion as Continuation<Any?>)
                obj.holder = value
                return obj
            }
        }
    }

    // Resumable state machine: label records the suspension point to continue from.
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val controller = holder as TransitionController
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The animation runs only for a positive amount. Zero or a negative amount
                        // goes straight to the check below.
                        if (amount > 0.0f) {
                            label = 1
                            if (controller.animateTo(amount, controller.targetState.value, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Checks.fail(
                            (
                                "call to 'resume' before 'invoke' with coroutine"
                            ),
                        )
                        return null
                    }
                }
                // Any nonzero amount finishes here, so only an amount of 0 goes on to seek the
                // key. For example, 0.5 animates and then returns, -1 returns at once, and 0
                // seeks.
                if (amount != 0.0f) {
                    return unit
                }
                val key = payload as StateKey
                // Label is set before the early returns below, and a resume at 2 just returns
                // Unit.
                label = 2
                val animation = controller.animation
                // No seek happens when there is no animation or when both the current and target
                // states already equal key.
                if (animation == null ||
                    EqualityChecks.areEqual(controller.currentState.value, key) &&
                    EqualityChecks.areEqual(controller.targetState.value, key)
                ) {
                    return unit
                }
                // SeekAnimationBlock runs while controller.mutex is held. The caller gets Unit
                // unless the call suspends.
                val locked = MutexRuns.runLocked(controller.mutex, SeekAnimationBlock(controller, key, animation, null), this)
                return if (locked === coroutineSingletons) coroutineSingletons else unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = (holder as AnimationHolder).animatable as AnimatedValue
                        label = 1
                        // Suspends until the animation finishes; a resume at label 1 falls through
                        // and returns Unit.
                        if (AnimatedValue.animateToDefault(animatable, amount, payload as AnimSpec, null, this, 12) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            2 -> {
                val host = holder as ScrollHost
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val target = host.scrollable
                        // Finite amounts are rounded away from zero before scrolling.
                        val rounded =
                            if (!amount.isNaN() && !amount.isInfinite()) {
                                (if (amount > 0.0f) Math.ceil(amount.toDouble()) else Math.floor(amount.toDouble())).toFloat()
                            } else {
                                amount
                            }
                        // Rounding example: 2.3 scrolls 3 and -2.3 scrolls -3, while NaN or
                        // infinity passes through unchanged.
                        label = 1
                        if (ScrollActions.scrollBy(target, rounded, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the scroll completes, bounds goes to the requester of host.controller.
                // Label 2 makes the resume return Unit.
                val requester = host.controller.requester
                val bounds = payload as RequestedBounds
                label = 2
                if (requester.request(bounds, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                return unit
            }

            else -> {
                val scale: Float
                val taskScope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        taskScope = holder as CoroutineScope
                        // The duration scale is read once from the scope's context on the first
                        // run and then carried in amount.
                        scale = MotionScales.durationScale(taskScope.scopeContext())
                    }

                    1 -> {
                        scale = amount
                        taskScope = holder as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Advances the animation once per frame while the scope stays active.
                while (CoroutineScopeFactory.isActive(taskScope)) {
                    // Each frame gets a new FrameStep that pairs the animation with the fixed
                    // scale, and it is handed to the frame clock of this lambda's context.
                    val step = FrameStep(payload as FrameAnimation, scale)
                    // Saved before each suspension so that resuming at label 1 restores the scope
                    // and the scale.
                    holder = taskScope
                    amount = scale
                    label = 1
                    if (FrameClocks.clockOf(context)
.awaitFrame(this, step) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Reached only once the scope is no longer active.
                return unit
            }
        }
    }
}
