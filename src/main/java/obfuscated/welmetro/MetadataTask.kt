/*
 * The connectivity report of NetworkMonitorImpl's network producer (ConnectivityCallback kind 0
 * calls it on each availability, capability or loss event; the producer calls it once before it
 * registers the callback): sends whether the active network has the internet capability, the
 * Boolean that NetworkMonitorImpl.isOnline carries (MediaFlowLambda kind 0 emits true while
 * monitoring is off). PlaybackCoroutine.reportNetworkType is NetworkMonitor's counterpart, which
 * sends a NetworkQuality instead. MetadataTask is also an R8 bag of coroutine bodies that other
 * files build as MetadataTask(first, second, continuation, kind) (kinds 17, 18, 21, 22) and start
 * as a coroutine block; only the bodies a caller shows are here. 18: the cache settings' size choice
 * (ContinuationRunner kind 25 starts it in the PlaylistViewModel's scope with the chosen
 * CacheSizeOption): the option's size is stored under MediaCacheSettings.maxSizeKey, the edit
 * block SwitchingSuspendLambda label 0 holds (the label no other file builds). Kinds 17 (a library
 * piece's), 21 and 22 are not written.
 */
package obfuscated.welmetro

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class MetadataTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            18 -> {
                { storeCacheSize(first as PlaylistViewModel, second as CacheSizeOption) }
            }
            else -> throw IllegalStateException("MetadataTask($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun storeCacheSize(viewModel: PlaylistViewModel, option: CacheSizeOption) {
        val preferences = viewModel.repository.preferences as DataStore<Preferences>
        preferences.edit { it[MediaCacheSettings.maxSizeKey as Preferences.Key<Long>] = option.size }
    }

    companion object {
        @JvmStatic
        fun reportNetworkType(channel: ProducerScope<Any?>, monitor: NetworkMonitorImpl, manager: ConnectivityManager) {
            val network = manager.activeNetwork
            val capabilities = if (network != null) manager.getNetworkCapabilities(network) else null
            channel.trySend(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        }
    }
}
