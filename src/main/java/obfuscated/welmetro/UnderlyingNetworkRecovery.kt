/*
 * Passes availability and change events for one Network to the OpenVpnService. When that network
 * is lost, it clears the service's underlying state and moves to another usable network.
 */
package obfuscated.welmetro

import android.net.Network

import com.welmetro.vpnkit.OpenVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnderlyingNetworkRecovery(
    private val service: OpenVpnService,
    private val network: Network,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block VpnNetworkCallback launches on the service's scope: kind 0 for an available
     * network, 1 for changed capabilities, 2 for a lost one.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> availableUnderlyingNetwork()
            1 -> changedUnderlyingNetwork()
            else -> recoverUnderlying()
        }
        return Unit
    }

    fun availableUnderlyingNetwork() {
        service.availableUnderlying(network)
    }

    fun changedUnderlyingNetwork() {
        service.availableUnderlying(network)
    }

    fun recoverUnderlying() {
        // Acts only when the VPN is wanted and the lost network is the current underlying one;
        // losing any other network is ignored.
        if (!service.wanted || network != service.underlying) return
        service.underlying = null
        service.cancelUnderlyingRecovery()
        service.generation++
        service.setUnderlyingNetworks(arrayOf<Network>())
        service.verifier?.cancel(null)
        // The reconnecting status, saying the network was lost and the same node is being
        // restored, is posted only when current is set.
        if (service.current != null) {
            service.state(
                ConnectionState2.RECONNECTING,
                "Мережу втрачено. Відновлення того самого вузла…"
            )
        }
        // Switch to any other usable network that is still up
        val next = service.cm.allNetworks.firstOrNull { it != network && service.usableUnderlying(it) }
            ?: return
        service.availableUnderlying(next)
    }
}
