/*
 * The static registry of plugin runtimes (PluginRuntime.FACTORY): one runtime per catalog provider
 * for the whole process, built on first request over the application context. The plugins screen,
 * the watch-now card, the catalog view model and the SBX check all get their runtime here.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.EnumMap;

public final class PluginRuntimeRegistry {
    private final EnumMap<CatalogProvider, PluginRuntime> runtimes = new EnumMap<>(CatalogProvider.class);

    public synchronized PluginRuntime get(Context context, CatalogProvider provider) {
        PluginRuntime runtime = runtimes.get(provider);
        if (runtime == null) {
            runtime = new PluginRuntime(context.getApplicationContext(), provider);
            runtimes.put(provider, runtime);
        }
        return runtime;
    }
}
