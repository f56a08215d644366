/*
 * The connectivity monitor behind NetworkMonitor2 (RepositoryModule.bindNetworkMonitor). The
 * component builds it from the application context and the settings repository (SwitchingProvider2
 * case 97). While the network-monitoring setting is off it reports online (the setting's value is
 * the switch, as MediaFlowLambda kind 0 shows); while it is on, isOnline follows the default network
 * through ConnectivityManager, as ConnectivityCallback kind 0 reports it: the current state first,
 * then a new value on each availability, capability or loss event; online means the active network
 * has the internet capability. Without a ConnectivityManager it reports offline once. quality gives
 * the network stats the active network's quality at each of those events.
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

    /** The online state at each connectivity callback (true while monitoring is off), not yet made distinct. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val callbacks: Flow<Boolean> = (settings as MigrationRunner).values()
        .map { it.networkMonitoringEnabled }
        .distinctUntilChanged()
        .flatMapLatest { monitoring -> if (monitoring) connectivity else flowOf(true) }

    override val isOnline: Flow<Boolean> = callbacks
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    /**
     * The active network's quality (NetworkStats.qualityOf) taken at each connectivity callback, so
     * a change of transport while online (Mobile to Wifi) reaches the network stats, which the
     * distinct online state alone does not.
     */
    val quality: Flow<NetworkQuality> = callbacks
        .map { online -> NetworkStats.qualityOf(connectivityManager, online) }

    private fun isOnline(manager: ConnectivityManager): Boolean {
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
