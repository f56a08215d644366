/*
 * BillingManager's calls as DataLoadContinuation makes them: store.getData() is the preference
 * store's data flow (the DataStore property read by its JVM getter name), and refresh() is the
 * purchases fetch (fetchPurchases, the refresh BillingRefreshTask runs), suspending with the
 * caller's continuation.
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

fun <T> DataStore<T>.getData(): Flow<T> = data

suspend fun BillingManager.refresh(): Any? =
    suspendCoroutineUninterceptedOrReturn { fetchPurchases(it) }
