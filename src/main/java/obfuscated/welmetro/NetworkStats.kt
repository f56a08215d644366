/*
 * The network stats the streamer tunes its buffer by (WelmeTroStreamer.applyNetworkQuality, which
 * names the type NetworkMonitor): the connection's quality and the interval, in seconds, the
 * quality maps to (30 for Wifi, 60 for Mobile, 120 Offline: the streamer reads 30 as the Fast
 * buffer profile, 120 as Slow, any other as Medium, the same order SmartPreloader gives Wifi,
 * Mobile and Offline). The connectivity monitor gives one stats value each time the connection
 * changes; persist keeps the last one in the app's preferences, and the buffer controller takes it
 * into the stream session's state.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class NetworkStats(
    @JvmField val quality: NetworkQuality,
    private val context: Context?,
) {
    @JvmField val intervalSeconds: Int = when (quality) {
        NetworkQuality.Wifi -> 30
        NetworkQuality.Mobile -> 60
        NetworkQuality.Offline -> 120
    }

    /** Keeps these stats as the last known ones. */
    fun persist() {
        val ctx = context ?: return
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_QUALITY, quality.name)
            .putInt(KEY_INTERVAL, intervalSeconds)
            .putLong(KEY_TIME, System.currentTimeMillis())
            .apply()
    }

    companion object {
        const val PREFS = "network_stats"
        const val KEY_QUALITY = "quality"
        const val KEY_INTERVAL = "interval_seconds"
        const val KEY_TIME = "updated_at"

        /** The quality of the active network: Wifi or ethernet, other transports Mobile, none Offline. */
        @JvmStatic
        fun qualityOf(manager: ConnectivityManager?, online: Boolean): NetworkQuality {
            if (!online) return NetworkQuality.Offline
            val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
                ?: return NetworkQuality.Mobile
            return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) NetworkQuality.Wifi else NetworkQuality.Mobile
        }
    }
}

/** One stats value for each change of the connection's quality, taken at each connectivity callback and made distinct. */
val NetworkMonitor2.networkStats: Flow<NetworkStats>
    get() {
        val impl = this as? NetworkMonitorImpl
        return (impl?.quality ?: isOnline.map { online -> NetworkStats.qualityOf(null, online) })
            .distinctUntilChanged()
            .map { quality -> NetworkStats(quality, impl?.appContext) }
    }

/** The stream session learns whether the network is there; an offline network asks for the low-buffer mode. */
fun TaggedHolder.updateNetworkStats(stats: NetworkStats) {
    val offline = stats.quality == NetworkQuality.Offline
    getMutableState().update { it.copy(networkAvailable = !offline, lowBufferMode = offline) }
}
