/*
 * Base for data sources that fan transfer events out to registered listeners, tagging each event
 * with isNetwork. transferStarted stores the current dataSpec, bytesTransferred and transferEnded
 * reuse it, and transferEnded clears it. Calls are expected in the order started, bytes, ended.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public abstract class BroadcastDataSource implements mgc {
    public final boolean isNetwork;
    public final ArrayList listeners;
    public jkc dataSpec;
    public int listenerCount;

    @Override
    public final void f(otc listener) {
        listener.getClass();
        // Duplicates are ignored, so listenerCount always equals the list size and each listener
        // hears an event once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.listenerCount++;
        }
    }

    public final void notifyTransferInitializing(jkc dataSpec) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((otc) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(jkc dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((otc) this.listeners.get(i)).j(this, dataSpec,
                    this.isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        jkc dataSpec = this.dataSpec;
        String str = zob.a;
        // Before transferStarted or after transferEnded, dataSpec is null, and listeners receive
        // null.
        for (int index = 0; index < this.listenerCount; index++) {
            ((otc) this.listeners.get(index)).m(dataSpec,
                    this.isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        jkc dataSpec = this.dataSpec;
        String str = zob.a;
        for (int i = 0; i < this.listenerCount; i++) {
            ((otc) this.listeners.get(i)).g(dataSpec,
                    this.isNetwork);
        }
        this.dataSpec = null;
    }

    public BroadcastDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }
}
