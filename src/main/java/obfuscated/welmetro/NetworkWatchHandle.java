/*
 * What TaskLambda's catalog network effect (a DisposableEffect) returns: when the effect leaves,
 * the pending retry task is taken off the handler and, when the callback was registered
 * (registered true), it is unregistered from the connectivity manager.
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class NetworkWatchHandle implements DisposableEffectResult {
    private final Handler handler;
    private final Runnable task;
    private final boolean registered;
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback;

    public NetworkWatchHandle(Handler handler, Runnable task, boolean registered, DisposableEffectScope scope,
            ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        this.handler = handler;
        this.task = task;
        this.registered = registered;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        handler.removeCallbacks(task);
        if (registered) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
        }
    }
}
