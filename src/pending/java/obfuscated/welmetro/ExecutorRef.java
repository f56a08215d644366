package obfuscated.welmetro;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorRef {
    public final ClientHandle client;
    public final WeakReference listenerRef;
    public final Executor executor;

    public ExecutorRef(ClientHandle clientHandle, ConfigWrapper2 configWrapper, Executor executor) {
        this.client = clientHandle;
        this.listenerRef = new WeakReference<>(configWrapper);
        this.executor = executor;
    }
}
