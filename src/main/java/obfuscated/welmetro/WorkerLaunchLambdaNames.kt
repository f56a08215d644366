/*
 * WorkerLaunchLambda's combine of three flows takes R8's merged suspend lambda (CategoryMapCoroutine
 * kind 1, a Java Function4 whose last argument is the continuation) as its transform: this
 * overload hands each triple of values to it as the suspend call it stands for.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun combine(
    flow: Flow<*>,
    flow2: Flow<*>,
    flow3: Flow<*>,
    transform: Function4<Any?, Any?, Any?, Any?, Any?>,
): Flow<Any?> =
    kotlinx.coroutines.flow.combine(flow, flow2, flow3) { a, b, c ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(a, b, c, cont) }
    }
