/*
 * The connectivity monitor behind NetworkMonitor2 (RepositoryModule.bindNetworkMonitor). The
 * component builds it from the application context and the settings repository (SwitchingProvider2
 * case 97). While the network-monitoring setting is off it reports online (the setting's value is
 * the switch, as MediaFlowLambda kind 0 shows); while it is on, isOnline follows the default network
 * through ConnectivityManager, as ConnectivityCallback kind 0 reports it: the current state first,
 * then a new value on each availability, capability or loss event; online means the active network
 * has the internet capability. Without a ConnectivityManager it reports offline once.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

class NetworkMonitorImpl(context: Context, val settings: Marker15) : NetworkMonitor2 {

    val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /** Where the network stats are kept (NetworkStats.persist): the application context. */
    val appContext: Context = context.applicationContext ?: context

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val connectivity: Flow<Boolean> = callbackFlow {
        val manager = connectivityManager
        if (manager == null) {
            trySend(false)
            close()
            return@callbackFlow
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isOnline(manager))
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(isOnline(manager))
            }

            override fun onLost(network: Network) {
                trySend(isOnline(manager))
            }
        }
        trySend(isOnline(manager))
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override val isOnline: Flow<Boolean> = (settings as MigrationRunner).values()
        .map { it.networkMonitoringEnabled }
        .distinctUntilChanged()
        .flatMapLatest { monitoring -> if (monitoring) connectivity else flowOf(true) }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    private fun isOnline(manager: ConnectivityManager): Boolean {
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
