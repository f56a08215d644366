/*
 * The default-network callback LiveNetworkWatchdog registers while live playback runs: each
 * network event (a network available, its capabilities changed, a network lost) is handed to the
 * watchdog's main-thread handler as TaskRunnable kind 12, which works out whether the stream came
 * back online or moved to another network (a lost network has no capabilities, so it reads as
 * offline).
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final LiveNetworkWatchdog watchdog;

    public NetworkCallbackImpl(int kind, LiveNetworkWatchdog watchdog) {
        this.kind = kind;
        this.watchdog = watchdog;
    }

    private void post(Network network, NetworkCapabilities capabilities) {
        this.watchdog.handler.post(new DeferredActionRunnable(12, this.watchdog, capabilities, network));
    }

    @Override
    public void onAvailable(Network network) {
        post(network, null);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        post(network, networkCapabilities);
    }

    @Override
    public void onLost(Network network) {
        post(network, null);
    }
}
