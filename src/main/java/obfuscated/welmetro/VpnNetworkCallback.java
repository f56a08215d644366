/*
 * Passes connectivity events to the VPN service: every callback returns at once and starts an
 * UnderlyingNetworkRecovery task through PublicCatalogCache.launch on the service's scope with the
 * main dispatcher. The handling therefore runs in that scope, not in the callback.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.welmetro.vpnkit.OpenVpnService;
import obfuscated.welmetro.CoroutineLauncher2;
import obfuscated.welmetro.MainDispatcher;

/**
 * Network callback that hands availability, capability and loss events to
 * {@link UnderlyingNetworkRecovery} tasks launched in the service's scope.
 */
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final OpenVpnService service;

    public VpnNetworkCallback(OpenVpnService openVpnService) {
        this.service = openVpnService;
    }

    @Override
    public final void onAvailable(Network network) {
        OpenVpnService openVpnService = this.service;
        // The three callbacks differ only in the trailing int given to UnderlyingNetworkRecovery,
        // 0 for available, 1 for capability changes and 2 for loss.
        CoroutineLauncher2.launch(openVpnService.scope, MainDispatcher.holder.dispatcher, null, new UnderlyingNetworkRecovery(openVpnService, network, null, 0), 2);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        OpenVpnService openVpnService = this.service;
        CoroutineLauncher2.launch(openVpnService.scope, MainDispatcher.holder.dispatcher, null, new UnderlyingNetworkRecovery(openVpnService, network, null, 1), 2);
    }

    @Override
    public final void onLost(Network network) {
        OpenVpnService openVpnService = this.service;
        CoroutineLauncher2.launch(openVpnService.scope, MainDispatcher.holder.dispatcher, null, new UnderlyingNetworkRecovery(openVpnService, network, null, 2), 2);
    }
}
