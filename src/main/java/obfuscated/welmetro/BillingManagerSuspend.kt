/*
 * BillingManager.restorePurchases as Kotlin callers suspend on it (ServiceCoroutine's restore body
 * calls it with no continuation): the manager's state machine runs with the caller's.
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun BillingManager.restorePurchases(): Any? =
    suspendCoroutineUninterceptedOrReturn { restorePurchases(it) }
