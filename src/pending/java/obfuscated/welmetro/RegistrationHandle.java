package obfuscated.welmetro;

import java.util.concurrent.CopyOnWriteArraySet;

public final class RegistrationHandle implements AutoCloseable {
    public final RequestCache registration;

    public RegistrationHandle(RequestCache requestCache) {
        this.registration = requestCache;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        RequestCache requestCache = this.registration;
        Futures futures = (Futures) requestCache.futures;
        ListenerRegistration listenerRegistration = (ListenerRegistration) requestCache.listener;
        synchronized (futures) {
            ((CopyOnWriteArraySet) futures.listeners).remove(listenerRegistration);
        }
    }
}
