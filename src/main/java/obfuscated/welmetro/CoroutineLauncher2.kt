/*
 * R8's bag that the app calls as CoroutineLauncher2: kotlinx.coroutines' launch (also as M and
 * launchJob) with R8's trailing mask of defaulted arguments, withContext (also as runIn and as the
 * two-argument launch), and delay. Written in Kotlin because Kotlin files call the suspending
 * members without a continuation. Each member hands on to the served function.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object CoroutineLauncher2 {

    /** launch(scope, context, start, block) with the mask of the arguments left to their defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        BuildersKt.launch(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    @JvmStatic
    fun M(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** Runs the block in the given context and returns its result (withContext). */
    @JvmStatic
    suspend fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
