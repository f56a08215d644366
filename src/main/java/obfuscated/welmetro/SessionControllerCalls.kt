/*
 * The continuation-passing entries RefreshLambda calls on its owner: refresh runs openSession
 * (pointer entered) and reload runs closeSession (pointer left), each returning the suspended
 * marker or Unit like a compiled suspend call.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun SessionController.refresh(completion: Continuation<Any?>): Any? =
    (suspend { openSession() }).startCoroutineUninterceptedOrReturn(completion)

internal fun SessionController.reload(completion: Continuation<Any?>): Any? =
    (suspend { closeSession() }).startCoroutineUninterceptedOrReturn(completion)
