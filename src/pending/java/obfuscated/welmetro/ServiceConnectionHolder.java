package obfuscated.welmetro;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ServiceConnectionHolder {
    public Session2 cacheStore;
    public WeakReference listenerRef;
    public Context context;
    public long timestamp;
}
