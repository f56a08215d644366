package obfuscated.welmetro;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap cache;
    public final ValueProvider config;

    public ResourceCache(Context context, ValueProvider config) {
        this.cache = new HashMap();


        this.config = config;
    }
}
