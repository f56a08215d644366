/*
 * Runs one of three application startup jobs chosen by mode, as a two-argument suspend lambda
 * whose label marks the resume point. Mode 0 hands a ClockSource for the application and an
 * ActionSuspendLambda to CoroutineContexts.runWith and returns what that produces. Mode 1 passes a
 * CollectorLambda to the events updates of the shared Dispatchers2 instance. Mode 2 awaits
 * application.initialize. Each invoke runs on a fresh copy from create, so label always starts at
 * 0.
 * Mode 0's source is the app preferences DataStore and runWith its edit (ActionSuspendLambda 9
 * migrates the language setting); mode 2's initialize is AppInitialization.kt's.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.coroutines.jvm.internal.SuspendLambda
import com.welmetro.mobile.WelmeTroApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result
import obfuscated.welmetro.VpnRepository as Dispatchers2
import obfuscated.welmetro.ActionDispatcher2 as CollectorLambda

class AppStartupTask(
    val application: WelmeTroApplication,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> (create(p1, p2) as AppStartupTask).invokeSuspend(Result.success(Unit))
            1 -> {
                // The collection never completes, so this only ever suspends
                (create(p1, p2) as AppStartupTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as AppStartupTask).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Any mode other than 0 or 1 produces a copy with mode 2, so mode 5, for example, runs the
        // initialize branch.
        return when (mode) {
            0 -> AppStartupTask(application, completion as Continuation<Any?>, 0)
            1 -> AppStartupTask(application, completion as Continuation<Any?>, 1)
            else -> AppStartupTask(application, completion as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value

        when {

            mode == 0 -> {

                return when (label) {

                    0 -> {
                        ResultKt.throwOnFailure(result)

                        val source = createPreferencesDataStore(application)
                        val action = ActionSuspendLambda(2, null, 9)

                        label = 1
                        // The returned value goes straight back to the caller: COROUTINE_SUSPENDED
                        // if runWith suspended, otherwise its result ends this coroutine at once.
                        CoroutineContexts.runWith(source, action, this)
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resumption the delivered result becomes the coroutine's value
                        // unchanged.
                        result
                    }

                    else ->
                        error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            mode == 1 -> {

                return when (label) {

                    0 -> {
                        ResultKt.throwOnFailure(result)

                        // The holder is created for each run and is reachable only through the
                        // collector, so every collection gets its own.
                        val task = VpnAnalyticsObserver()
                        val flow =
                            Dispatchers2.Companion.getInstance(application).events
                        val collector = CollectorLambda(28, task)

                        label = 1
                        flow.updates.c(collector, this)
                        COROUTINE_SUSPENDED
                    }

                    // Resuming at label 1 never produces a value. It throws the Throwable that
                    // StringFormatter.unreachable builds from the result.
                    1 ->
                        throw StringFormatter.unreachable(result)

                    else ->
                        error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {

                return when (label) {

                    0 -> {
                        ResultKt.throwOnFailure(result)

                        // Set before initialize so the resumption lands at step 1, which rethrows
                        // any failure and otherwise returns Unit.
                        label = 1
                        application.initialize(this)
                        COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }

                    else ->
                        error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
