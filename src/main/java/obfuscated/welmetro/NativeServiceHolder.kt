/*
 * The VPN service the native OpenVPN engine works for: RelayConnectLoop attaches the running
 * OpenVpnService before each OpenVpnNative.run, and the engine's callbacks (socket protection, the
 * tunnel interface) reach the service through this holder.
 */
package obfuscated.welmetro

import com.welmetro.vpnkit.OpenVpnService

object NativeServiceHolder {
    @JvmField
    @Volatile
    var service: OpenVpnService? = null

    fun attach(service: OpenVpnService) {
        this.service = service
    }
}
