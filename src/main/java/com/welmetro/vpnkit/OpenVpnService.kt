/*
 * The built-in VPN's Android VpnService. VpnRepository starts it with ACTION_START (after the system
 * VPN consent) and ACTION_STOP; the system's always-on start (action android.net.VpnService, or a
 * restart without an intent) counts as a start. A start makes the service foreground and runs one
 * tunnel session (relayConnectLoop, RelayConnectLoop.kt) on the IO dispatcher: it loads the VPN Gate
 * directory, picks relays and hands each profile to OpenVpnNative.run, with the connection watchdog
 * (StreamSyncContinuation kind 3) beside it. Every phase goes through state(), which publishes a
 * VpnState into VpnRepository.state and refreshes the notification. The kill switch is a tunnel
 * interface with default routes whose packets drainBlockedBridge (ActionTask kind 17) reads and
 * drops, so nothing leaves outside the VPN; when the system refuses that interface,
 * killSwitchUnavailable is set and the session ends without it. VpnNetworkCallback reports the
 * non-VPN networks the tunnel can run over (availableUnderlying / UnderlyingNetworkRecovery); a
 * change of that network starts a recovery (PlaybackTask running reconnectVpn). The exit check
 * (VerifyExitCountryCoroutine) fetches through https(). Stopping cancels the session, stops the
 * native tunnel, releases the kill switch and leaves the foreground.
 *
 * Chosen here (the sources do not give them): the VPN Gate directory address, overridable with the
 * system property welmetro.vpngate.baseUrl; the kill-switch interface addresses (10.255.255.1/32
 * and fdff::1/128, private ranges); notification id 0x7670 and channel id "welmetro_vpn" with the
 * vpn_header_on string as its title and the system lock icon; 10 s connect and read timeouts for
 * the directory and exit checks.
 */
package com.welmetro.vpnkit

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.welmetro.kino.phone.R
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.ActionTask
import obfuscated.welmetro.ConnectionState2
import obfuscated.welmetro.CoroutineLauncher2
import obfuscated.welmetro.PlaybackTask
import obfuscated.welmetro.PreparedStream
import obfuscated.welmetro.Relay
import obfuscated.welmetro.SdkUtils
import obfuscated.welmetro.ServerListParser
import obfuscated.welmetro.StreamSyncContinuation
import obfuscated.welmetro.VpnNetworkCallback
import obfuscated.welmetro.VpnRepository
import obfuscated.welmetro.VpnState
import obfuscated.welmetro.relayConnectLoop

class OpenVpnService : VpnService() {

    /** Main-thread scope of the service; the tunnel session and the network tasks run in it. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val repository: VpnRepository by lazy { VpnRepository.Companion.getInstance(this) }

    /** The VPN preferences (last verified exit country beside the privacy consent). */
    val prefs: SharedPreferences
        get() = repository.preferences

    val cm: ConnectivityManager by lazy { getSystemService(ConnectivityManager::class.java)!! }

    /** True from a start until the user stops the VPN. */
    @Volatile
    var wanted = false

    /** Set once the system refused the kill-switch interface. */
    @Volatile
    var killSwitchUnavailable = false

    /** Relay host -> elapsedRealtime until which it is skipped. */
    val failed = HashMap<String, Long>()

    /** The profile of the session running now, null between sessions. */
    @Volatile
    var current: PreparedStream? = null

    /** Changes with each session start and end; late checks of an older session compare it. */
    @Volatile
    var generation = 0

    @Volatile
    var sessionError: String? = null

    @Volatile
    var verifier: Job? = null

    /** elapsedRealtime until which the next relay waits instead of the usual backoff. */
    @Volatile
    var debugHoldUntil = 0L

    @Volatile
    var consecutiveVerifyFails = 0

    @Volatile
    var lastUnderlyingReconnect = 0L

    @Volatile
    var underlyingRecoveryCompletion: DisposableHandle? = null

    /** The non-VPN network the tunnel runs over. */
    @Volatile
    var underlying: Network? = null

    /** Whether a network was taken before: later ones are changes the session recovers from. */
    private var underlyingSeen = false

    /** The number of the latest recovery scheduled (PlaybackTask); older ones stop. */
    @Volatile
    private var underlyingRecoveries = 0

    /** The kill-switch interface while traffic is held. */
    @Volatile
    private var blocker: ParcelFileDescriptor? = null

    private var session: Job? = null

    private var networkCallback: VpnNetworkCallback? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == VpnRepository.ACTION_STOP) {
            stopTunnel()
        } else {
            startTunnel()
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        // Another VPN took over or the user revoked the consent in the system settings.
        stopTunnel()
    }

    override fun onDestroy() {
        wanted = false
        networkCallback?.let { callback -> runCatching { cm.unregisterNetworkCallback(callback) } }
        networkCallback = null
        releaseKillSwitch()
        scope.cancel()
        super.onDestroy()
    }

    private fun startTunnel() {
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification(repository.state.value.message),
            if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED else 0)
        wanted = true
        killSwitchUnavailable = false
        if (networkCallback == null) {
            val callback = VpnNetworkCallback(this)
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            cm.registerNetworkCallback(request, callback)
            networkCallback = callback
        }
        if (session?.isActive != true) startTunnelSession()
    }

    /** Runs one tunnel session: relays are tried until one holds or the attempts are used up. */
    fun startTunnelSession() {
        session = scope.launch(Dispatchers.IO) { relayConnectLoop() }
    }

    private fun stopTunnel() {
        wanted = false
        generation++
        cancelUnderlyingRecovery()
        verifier?.cancel()
        val running = session
        if (current != null) {
            try {
                OpenVpnNative.INSTANCE.stop()
            } catch (missing: UnsatisfiedLinkError) {
                // No native tunnel can be running without its library.
            }
        }
        if (running != null && running.isActive) {
            // The session's own end releases the kill switch and leaves the foreground.
            running.cancel()
        } else {
            releaseKillSwitch()
            repository.state.value = VpnState(ConnectionState2.OFF, false, false, "OpenVPN вимкнено", null, null)
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /** Publishes a phase to the screens and the notification. */
    fun state(status: ConnectionState2, message: String?, connected: Boolean = false, server: String? = null,
              country: String? = null) {
        repository.state.value = VpnState(status, connected, blocker != null, message, server, country)
        if (wanted) {
            getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification(message))
        }
    }

    /** Downloads and parses the VPN Gate relay directory over the underlying network. */
    suspend fun loadDirectory(): List<Relay> = withContext(Dispatchers.IO) {
        val url = URL(System.getProperty("welmetro.vpngate.baseUrl", "https://www.vpngate.net/api/iphone/"))
        val connection = (underlying?.openConnection(url) ?: url.openConnection()) as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode)
            }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            @Suppress("UNCHECKED_CAST")
            ServerListParser.parseServerList(text) as List<Relay>
        } finally {
            connection.disconnect()
        }
    }

    /** The relay's profile, checked and rebuilt. */
    fun parseConfig(relay: Relay): PreparedStream = SdkUtils.parseConfig(relay)

    /** The connection watchdog of one session; it ends when the session changes. */
    suspend fun watchConnection(config: PreparedStream) {
        StreamSyncContinuation(3, this, config, 0L).invoke(null)
    }

    /** Fetches a small text answer through the VPN (at most limit characters). */
    fun https(url: String, limit: Int): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            val buffer = CharArray(limit)
            var length = 0
            connection.inputStream.bufferedReader().use { reader ->
                while (length < limit) {
                    val read = reader.read(buffer, length, limit - length)
                    if (read < 0) break
                    length += read
                }
            }
            return String(buffer, 0, length)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Holds all traffic: a tunnel interface with default routes that nobody forwards, drained by
     * drainBlockedBridge. Kept while one is already up.
     */
    fun engageKillSwitch(reason: String) {
        if (killSwitchUnavailable || blocker != null) return
        Log.i(TAG, "KILL_SWITCH reason=$reason")
        val descriptor = try {
            Builder()
                .setSession("WelmeTro kill switch")
                .addAddress("10.255.255.1", 32)
                .addRoute("0.0.0.0", 0)
                .addAddress("fdff::1", 128)
                .addRoute("::", 0)
                .establish()
        } catch (refused: RuntimeException) {
            Log.w(TAG, "KILL_SWITCH_REFUSED ${refused.javaClass.simpleName}")
            null
        }
        if (descriptor == null) {
            killSwitchUnavailable = true
            return
        }
        blocker = descriptor
        Thread(ActionTask(this, descriptor, 17), "vpn-kill-switch").start()
        val now = repository.state.value
        repository.state.value = VpnState(now.status, now.connected, true, now.message, now.server, now.exitCountryCode)
    }

    fun releaseKillSwitch() {
        val descriptor = blocker ?: return
        blocker = null
        runCatching { descriptor.close() }
    }

    /** The kill switch could not be built: the session ends, traffic is not held. */
    fun endSessionWithoutBlocker() {
        wanted = false
        releaseKillSwitch()
        // The last message (why the session failed) stays on screen.
        state(ConnectionState2.ERROR, repository.state.value.message)
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun cancelUnderlyingRecovery() {
        underlyingRecoveryCompletion?.dispose()
        underlyingRecoveryCompletion = null
    }

    /** A non-VPN network with internet access. */
    fun usableUnderlying(network: Network): Boolean {
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /**
     * A usable network came up or changed: the tunnel runs over it. When it replaces one the tunnel
     * used before, a recovery (PlaybackTask, reconnectVpn) reconnects the session over it, waits for
     * the running session, or restarts a failed one.
     */
    fun availableUnderlying(network: Network) {
        if (!wanted || !usableUnderlying(network) || network == underlying) return
        underlying = network
        setUnderlyingNetworks(arrayOf(network))
        if (underlyingSeen) {
            cancelUnderlyingRecovery()
            underlyingRecoveries++
            CoroutineLauncher2.launch(scope, Dispatchers.Main.immediate, null,
                PlaybackTask(this, network, underlyingRecoveries, SystemClock.elapsedRealtime(), session, null), 2)
        }
        underlyingSeen = true
    }

    /**
     * A recovery scheduled for a network still applies: the VPN is wanted, the network is still the
     * underlying one, no newer recovery was scheduled and no reconnect was made after it started.
     */
    fun recoveryStillCurrent(network: Network, attempt: Int, startTime: Long): Boolean =
        wanted && network == underlying && attempt == underlyingRecoveries && startTime >= lastUnderlyingReconnect

    private fun notification(message: String?): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.vpn_header_on), NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(getString(R.string.vpn_header_on))
            .setContentText(message)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    companion object {
        private const val TAG = "WelmetroOpenVPN"
        private const val NOTIFICATION_ID = 0x7670
        private const val CHANNEL_ID = "welmetro_vpn"
        private const val TIMEOUT_MS = 10_000

        /** Reads and drops the packets sent into the kill-switch interface while it is up. */
        @JvmStatic
        fun drainBlockedBridge(service: OpenVpnService, descriptor: ParcelFileDescriptor) {
            val packet = ByteArray(32767)
            try {
                FileInputStream(descriptor.fileDescriptor).use { input ->
                    while (service.blocker === descriptor && input.read(packet) >= 0) {
                        // dropped
                    }
                }
            } catch (closed: IOException) {
                // The interface was closed when the kill switch was released.
            }
        }
    }
}
