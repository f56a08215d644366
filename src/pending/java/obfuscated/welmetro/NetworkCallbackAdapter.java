/*
 * A default-network callback. Built with a handler and a task (TaskLambda's catalog effect), it
 * posts the task on the handler each time a network becomes available, so a catalog that failed
 * offline retries when the connection returns. Built with a channel, the monitor and the manager
 * (PlaybackCoroutine's connectivity flow), it sends the current network type to the channel on
 * every change (available, lost, capabilities changed) through PlaybackCoroutine.reportNetworkType.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    private final Handler handler;
    private final Runnable task;
    private final NetworkStateChannel channel;
    private final NetworkMonitor monitor;
    private final ConnectivityManager manager;

    public NetworkCallbackAdapter(Handler handler, Runnable task, int kind) {
        this.handler = handler;
        this.task = task;
        this.channel = null;
        this.monitor = null;
        this.manager = null;
    }

    public NetworkCallbackAdapter(NetworkStateChannel channel, NetworkMonitor monitor, ConnectivityManager manager, int kind) {
        this.handler = null;
        this.task = null;
        this.channel = channel;
        this.monitor = monitor;
        this.manager = manager;
    }

    @Override
    public void onAvailable(Network network) {
        if (handler != null) {
            handler.post(task);
        } else {
            PlaybackCoroutine.reportNetworkType(channel, monitor, manager);
        }
    }

    @Override
    public void onLost(Network network) {
        if (handler == null) {
            PlaybackCoroutine.reportNetworkType(channel, monitor, manager);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (handler == null) {
            PlaybackCoroutine.reportNetworkType(channel, monitor, manager);
        }
    }
}
