/*
 * Forwards Android network changes to a report routine: availability, capability changes and loss
 * all make the same call with the stored callback, target and ConnectivityManager. Kind 0 goes to
 * MetadataTask.reportNetworkType with target cast to NetworkMonitorImpl. Any other kind goes to
 * PlaybackCoroutine.reportNetworkType with target cast to NetworkMonitor.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConnectivityCallback
extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ProducerScope callback;
    /**
     * Its runtime type must match kind, or the first event throws ClassCastException at the cast.
     */
    public final Object target;
    public final ConnectivityManager manager;

    public ConnectivityCallback(ProducerScope flowSource, Object object, ConnectivityManager connectivityManager, int n) {
        super();
        this.kind = n;
        this.callback = flowSource;
        this.target = object;
        this.manager = connectivityManager;
    }

    /**
     * IptvPlayerViewModel's default-network callback (kind 2, the view model as target): an
     * available network goes to IptvNetworkRecovery.onNetworkAvailable; other events do nothing.
     */
    public ConnectivityCallback(int n, Object object) {
        super();
        this.kind = n;
        this.callback = null;
        this.target = object;
        this.manager = null;
    }

    @Override
    public final void onAvailable(Network network) {
        if (this.kind == 2) {
            IptvNetworkRecovery.onNetworkAvailable((IptvPlayerViewModel) this.target);
            return;
        }
        switch (this.kind) {
            default: {
                // getClass throws NullPointerException for a null argument; beyond that check the
                // Network is not passed on, because only the stored fields reach the report call.
                network.getClass();
                PlaybackCoroutine.reportNetworkType(this.callback, (NetworkMonitor)this.target, this.manager);
                return;
            }
            case 0: 
        }
        network.getClass();
        MetadataTask.reportNetworkType(this.callback, (NetworkMonitorImpl)this.target, this.manager);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        if (this.kind == 2) {
            return;
        }
        switch (this.kind) {
            default: {
                network.getClass();
                networkCapabilities.getClass();
                PlaybackCoroutine.reportNetworkType(this.callback, (NetworkMonitor)this.target, this.manager);
                return;
            }
            case 0: 
        }
        network.getClass();
        networkCapabilities.getClass();
        MetadataTask.reportNetworkType(this.callback, (NetworkMonitorImpl)this.target, this.manager);
    }

    @Override
    public final void onLost(Network network) {
        if (this.kind == 2) {
            return;
        }
        switch (this.kind) {
            default: {
                network.getClass();
                PlaybackCoroutine.reportNetworkType(this.callback, (NetworkMonitor)this.target, this.manager);
                return;
            }
            case 0: 
        }
        network.getClass();
        MetadataTask.reportNetworkType(this.callback, (NetworkMonitorImpl)this.target, this.manager);
    }
}
