/*
 * Restarts a VPN connection after an underlying network change, with at most one restart every 10
 * s. After the wait, if the recovery is still current, it reconnects an existing session, defers
 * to a running job, or restarts the tunnel only from ERROR.
 */
package obfuscated.welmetro

import android.net.Network
import android.os.SystemClock
import com.welmetro.vpnkit.OpenVpnNative
import com.welmetro.vpnkit.OpenVpnService
import kotlinx.coroutines.Job

suspend fun reconnectVpn(
    service: OpenVpnService,
    network: Network,
    attempt: Int,
    startTime: Long,
    job: Job?,
) {
    // Keep at least 10 s between two underlying reconnects.
    CoroutineLauncher2.delay((10_000L - (SystemClock.elapsedRealtime() - service.lastUnderlyingReconnect)).coerceAtLeast(0L))
    // Stops if recoveryStillCurrent rejects this network, attempt and start time once the wait is
    // over.
    if (!service.recoveryStillCurrent(network, attempt, startTime)) return

    if (service.current != null) {
        // The timestamp is stored before reconnecting. For example, a reconnect made 4 s earlier
        // makes the next call wait 6 s, and one made 12 s earlier makes it wait 0 s.
        service.lastUnderlyingReconnect = SystemClock.elapsedRealtime()
        OpenVpnNative.INSTANCE.reconnect()
        return
    }

    if (job != null && job.isActive) {
        // The completion handle is kept on the service, and the callback receives the same
        // arguments as this call.
        service.underlyingRecoveryCompletion = job.invokeOnCompletion(VpnStartCallback(service, network, attempt, startTime, job))
        return
    }

    if (service.repository.state.value.status == ConnectionState2.ERROR) {
        service.lastUnderlyingReconnect = SystemClock.elapsedRealtime()
        service.startTunnelSession()
    }
}
