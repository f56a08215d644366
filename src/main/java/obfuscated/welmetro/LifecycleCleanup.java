/*
 * What the catalog screen's lifecycle effect (MultiActionFunction case 12, a DisposableEffect)
 * returns (kind 0): when the effect leaves, the lifecycle observer it added is removed from the
 * owner's lifecycle and the broadcast receiver it registered is unregistered from the context.
 */
package obfuscated.welmetro;

import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCleanup implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;
    private final Context context;
    private final BroadcastReceiver receiver;

    public LifecycleCleanup(LifecycleOwner owner, LifecycleObserver observer, Context context, BroadcastReceiver receiver, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // not registered (registration failed or already removed)
        }
    }
}
