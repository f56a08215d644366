/*
 * Shares one ConnectionRecord per BindingConfig among all connections that bind with that config.
 * bindService creates and binds a record on first use, and later callers join it. A record in
 * state 1 hands a joining caller its component name and binder at once, while a record in state 2
 * binds again. Every read and change of the connections map here happens while holding that map's
 * lock.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BindingManager extends BindingSupervisor {
    public final HashMap connections = new HashMap();
    public final Context appContext;
    public volatile BindingHandler handler;
    public final TaggedHolder2 timeSource;
    public final long retryDelayMs;
    public final long idleTimeoutMs;

    public BindingManager(Context context, Looper looper) {
        BindingCallback bindingCallback = new BindingCallback(2, this);
        // Keeping the application context stops the manager from holding on to a shorter-lived
        // context such as an Activity.
        this.appContext = context.getApplicationContext();
        this.handler = new BindingHandler(looper, bindingCallback, 4);
        Looper.getMainLooper();
        this.timeSource = TaggedHolder2.lazyInstance();
        // These are 5000 ms and 300000 ms (five minutes); neither is read in this class.
        this.retryDelayMs = 5000L;
        this.idleTimeoutMs = 300000L;
    }

    @Override // obfuscated.welmetro.BindingSupervisor
    public final BindResult bindService(BindingConfig bindingConfig, TrackedConnection trackedConnection, String str, Executor executor) {
        HashMap hashMap = this.connections;
        synchronized (hashMap) {
            ConnectionRecord connectionRecord = (ConnectionRecord) hashMap.get(bindingConfig);
            if (executor == null) {
                executor = null;
            }
            BindResult bindResult = null;
            if (connectionRecord == null) {
                connectionRecord = new ConnectionRecord(this, bindingConfig);
                connectionRecord.connections.put(trackedConnection, trackedConnection);
                bindResult = connectionRecord.bind(str, executor);
                hashMap.put(bindingConfig, connectionRecord);
            } else {
                // Any queued message 0 for this config is removed before the new connection joins.
                this.handler.removeMessages(0, bindingConfig);
                // A connection may join a record only once; binding the same one twice throws
                // IllegalStateException.
                if (connectionRecord.connections.containsKey(trackedConnection)) {
                    String obj = bindingConfig.toString();
                    throw new IllegalStateException(new StringBuilder(obj.length() + 81).append("Trying to bind a GmsServiceConnection that was already connected before.  config=").append(obj).toString());
                }
                connectionRecord.connections.put(trackedConnection, trackedConnection);
                int i = connectionRecord.state;
                if (i == 1) {
                    trackedConnection.onServiceConnected(connectionRecord.componentName, connectionRecord.binder);
                } else if (i == 2) {
                    bindResult = connectionRecord.bind(str, executor);
                }
            }
            // A bound record reports SUCCESS. Otherwise the result is that of the bind call, and
            // if no bind ran in this call, it is a BindResult with code -1.
            return connectionRecord.bound ? BindResult.SUCCESS : bindResult != null ? bindResult : new BindResult(-1, null, null);
        }
    }
}
