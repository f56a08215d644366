/*
 * A default-network callback. Built with a handler and a task (TaskLambda's catalog effect), it
 * posts the task on the handler each time a network becomes available, so a catalog that failed
 * offline retries when the connection returns. (PlaybackCoroutine's connectivity flow registers
 * the first commit's ConnectivityCallback instead, which ActionRunnable3 kind 17 unregisters.)
 */
package obfuscated.welmetro;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    private final Handler handler;
    private final Runnable task;

    public NetworkCallbackAdapter(Handler handler, Runnable task, int kind) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void onAvailable(Network network) {
        handler.post(task);
    }
}
