/*
 * withContext as the app's Kotlin files call it with an R8 lambda class written in Java (a
 * SuspendLambda implementing Function2 of the scope and the continuation: SuspendActions case 8
 * passes SuspendTask2, case 9 DeleteOrReportChat). Kotlin takes no such class for a suspend block,
 * so this overload, reached only where kotlinx's own withContext does not apply, hands it on to
 * the served withContext as the suspend block it is at run time (as CoroutineLauncher2 does for
 * Java callers).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
