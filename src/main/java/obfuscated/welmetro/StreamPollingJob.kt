/*
 * Runs one of six short coroutine bodies, picked by variant, against the object held in target.
 * The shared label field records where a body paused, so the next invokeSuspend call resumes
 * there. invoke calls create to get a fresh copy and runs it from label 0. Bodies that must keep a
 * value across a pause store it in enabled. The bodies: a catalog frame action, a settings write
 * that carries enabled, a preferences toggle, a sync check followed by a refresh, a delayed
 * boolean flip, and a one-second tick counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.Result
import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obfuscated.welmetro.Dispatchers2
import obfuscated.welmetro.BooleanStateHolder as ValueHolder
import androidx.compose.runtime.MutableLongState as ClockSource
import androidx.compose.runtime.MutableLongState as TickCounter
import obfuscated.welmetro.DownloadFiles as SyncService
import obfuscated.welmetro.stateItself as flow
import obfuscated.welmetro.valueNow as getValue
import obfuscated.welmetro.PreloadViewModel as SettingsViewModel

/**
 * Coroutine bodies for several screens sharing one class; [variant] picks the body
 * and [label] holds the point to resume at.
 */
public class StreamPollingJob : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 starts a body, and 1 to 3 are set just before each suspending call. Any
     * other value leads to the illegal-state error and a null return.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Picks the body in invokeSuspend. Values 0 to 4 are matched; anything else runs the
     * tick-counter body.
     */
    @JvmField
    public val variant: Int

    /**
     * The object the body works on. Each body and each create branch casts it to its own type, so
     * a wrong pairing of target and variant fails with a ClassCastException.
     */
    @JvmField
    public val target: Any?

    @JvmField
    public var enabled: Boolean = false

    public constructor(viewModel: ViewModel, enabled: Boolean, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = viewModel
        this.enabled = enabled
    }

    /**
     * Used only for variant 3. enabled stays false here until the body stores the sync-check
     * result in it.
     */
    public constructor(actions: SettingsActions, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 3
        this.target = actions
    }

    public constructor(enabled: Boolean, target: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.enabled = enabled
        this.target = target
    }

    /**
     * Casts both arguments, builds a fresh copy with label 0 through create, and starts it with
     * Unit as the first result. The scope is only cast; no body reads it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(coroutineScope, completion) as StreamPollingJob).invokeSuspend(Result.success(unit))
    }

    /**
     * Ignores value and rebuilds with the same variant, target and enabled, so every launch starts
     * from label 0. The cast on target fails here if the variant does not match the target's type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (variant) {
            0 -> StreamPollingJob(enabled, target as CatalogViewModel, completion as Continuation<Any?>, 0)
            1 -> StreamPollingJob(target as PlayerViewModel2, enabled, completion as Continuation<Any?>, 1)
            2 -> StreamPollingJob(target as SettingsViewModel, enabled, completion as Continuation<Any?>, 2)
            3 -> StreamPollingJob(target as SettingsActions, completion as Continuation<Any?>)
            4 -> StreamPollingJob(enabled, target as ValueHolder, completion as Continuation<Any?>, 4)
            else -> StreamPollingJob(enabled, target as ClockSource, completion as Continuation<Any?>, 5)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspending function paused, Unit when the body
     * finished, and null after the illegal-state error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 runs CatalogFrameAction with argument 4 through the frame clock, but only
            // when enabled is set and startOffset is above zero; otherwise it ends at once with
            // Unit.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (enabled) {
                        val viewModel = target as CatalogViewModel
                        if (viewModel.startOffset > 0L) {
                            val action = CatalogFrameAction(viewModel, 4)
                            // label must be set before the call, so that a resume lands in state
                            // 1, which only rethrows a failure and finishes.
                            label = 1
                            if (FrameClocks.of(context)
.withFrame(this, action) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            // Variant 1 pauses at two points: label 1 waits for the first settings value, and
            // label 2 waits for the write of the updated copy.
            1 -> {
                val viewModel = target as PlayerViewModel2
                val state = label
                val current: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // After a resume at label 1, the resumed result is the first value the
                    // settings flow produced.
                    current = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val values = (viewModel.settingsStore as MigrationRunner).values()
                    label = 1
                    current = FlowOps.first(values, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val settings = current as SearchParams
                val store = viewModel.settingsStore
                // The arguments are positional. enabled is the one taken from this job, and the
                // two trailing integers are passed as they stand.
                val updated = SearchParams.copyWith(
                    settings, false, null, null, false, false, null, null, null, false, false, false, false,
                    false, false, false, false, null, null, null, null, enabled, null, null, null, false, false,
                    false, null, false, false, false, null, -134217729, 255,
                )
                label = 2
                // If the write finishes without suspending, the body returns Unit at once.
                // Otherwise the resume at label 2 just rethrows a failure and returns Unit.
                if ((store as MigrationRunner)::write.startCoroutineUninterceptedOrReturn(updated, this)
 !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Variant 2 runs a ToggleJob built from enabled against the preferences store and
            // finishes once that run completes.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val preferences = (target as SettingsViewModel).preferences
                    val flag = enabled
                    label = 1
                    val written = FlowOps.runWith(preferences.store, ToggleJob(flag, null, 3), this)
                    // Reduces to COROUTINE_SUSPENDED if runWith suspended, and to Unit otherwise.
                    if ((if (written !== suspended) outcome else written) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 3 runs a sync check on a worker, may write settings marked active, and then
            // always calls refresh. The labels 1, 2 and 3 follow those three steps.
            3 -> {
                val actions = target as SettingsActions
                val uiState = actions.uiState
                val state = label
                val flag: Boolean
                // A resume at label 2 or 3 skips the check. Label 2 reads the check result back
                // from enabled, because locals do not survive a pause.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = enabled
                    ResultUtils.throwOnFailure(result)
                } else {
                    val fetched: Any?
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val source = actions.syncSource
                        label = 1
                        val service = source as SyncService
                        val dispatcher = Dispatchers2.shared
                        // SyncCheck runs on DispatcherPool.worker. Its Boolean result arrives
                        // either directly or as the resumed value at label 1.
                        fetched = CoroutineOps.runOn(DispatcherPool.worker, SyncCheck(service, null, 0), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    flag = fetched as Boolean
                    // Mark the settings active once the check succeeds and they are not yet.
                    if (flag && !(uiState.flow.getValue() as SearchParams).active) {
                        val store = actions.settingsStore
                        val updated = SearchParams.copyWith(
                            uiState.flow.getValue() as SearchParams, false, null, null, false, false, null, null, null, true,
                            false, false, false, false, false, false, false, null, null, null, null, false,
                            null, null, null, false, false, false, null, false, false, false, null, -257, 255,
                        )
                        // The flag is saved into the field before the write can suspend, so the
                        // resume at label 2 can restore it.
                        enabled = flag
                        label = 2
                        if ((store as MigrationRunner)::write.startCoroutineUninterceptedOrReturn(updated, this)
 === suspended) {
                            return suspended
                        }
                    }
                }
                // refresh runs whatever the check returned. A false result skips the write and
                // goes straight to label 3.
                enabled = flag
                label = 3
                if (actions.refresh(this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Variant 4 sets the holder to true right away when enabled. Otherwise it waits 500 ms
            // and then sets it to false.
            4 -> {
                val holder = target as ValueHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (enabled) {
                        holder.setValue(true)
                        return outcome
                    }
                    label = 1
                    if (CoroutineOps.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                holder.setValue(false)
                return outcome
            }
            else -> {
                // The tick-counter body first resets the ticks to 0 and stops there when enabled
                // is false.
                val clock = target as ClockSource
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    (clock as TickCounter).updateTicks(0L)
                    if (!enabled) {
                        return outcome
                    }
                    label = 1
                    if (CoroutineOps.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Count one tick per second while enabled.
                do {
                    // Each pass adds one tick and then waits 1000 ms. If enabled stays true
                    // through three waits, the count reads 3 before the fourth wait.
                    val counter = clock as TickCounter
                    counter.updateTicks(counter.currentTicks() + 1L)
                    if (!enabled) {
                        return outcome
                    }
                    label = 1
                } while (CoroutineOps.delay(1000L, this) !== suspended)
                // Reached only when a delay suspended. The resume re-enters at label 1 and
                // continues counting from the current value.
                return suspended
            }
        }
    }
}
