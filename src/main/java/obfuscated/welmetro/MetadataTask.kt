/*
 * The connectivity report of NetworkMonitorImpl's network producer (ConnectivityCallback kind 0
 * calls it on each availability, capability or loss event; the producer calls it once before it
 * registers the callback): sends whether the active network has the internet capability, the
 * Boolean that NetworkMonitorImpl.isOnline carries (MediaFlowLambda kind 0 emits true while
 * monitoring is off). PlaybackCoroutine.reportNetworkType is NetworkMonitor's counterpart, which
 * sends a NetworkQuality instead. MetadataTask is also an R8 bag of coroutine bodies that other
 * files build as MetadataTask(first, second, continuation, kind) (kinds 17, 18, 21, 22); none of
 * those bodies is written here, so the class holds the static report only.
 */
package obfuscated.welmetro

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

class MetadataTask private constructor() {
    companion object {
        @JvmStatic
        fun reportNetworkType(channel: ProducerScope<Any?>, monitor: NetworkMonitorImpl, manager: ConnectivityManager) {
            val network = manager.activeNetwork
            val capabilities = if (network != null) manager.getNetworkCapabilities(network) else null
            channel.trySend(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        }
    }
}
