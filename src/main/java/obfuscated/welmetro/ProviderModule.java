/*
 * One catalog provider's plugin as the device-check choice (CvhKt) reads it in theme-staging
 * builds: ProviderModule.LOADER.resolve(context, provider) is the provider's PluginRuntime (from
 * PluginRuntime.FACTORY, as WatchNowKt gets it), and info().ready is true when the plugin is
 * enabled, installed and working, the same test WatchNowKt.ensurePluginsEnabled makes.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ProviderModule {
    public static final Loader LOADER = new Loader();

    public final PluginRuntime runtime;

    public ProviderModule(PluginRuntime runtime) {
        this.runtime = runtime;
    }

    public Status info() {
        PluginInfo info = this.runtime.getInfo();
        return new Status(info.enabled && info.installed && info.working);
    }

    public static final class Loader {
        public ProviderModule resolve(Context context, CatalogProvider provider) {
            return new ProviderModule(PluginRuntime.FACTORY.get(context, provider));
        }
    }

    public static final class Status {
        public final boolean ready;

        public Status(boolean ready) {
            this.ready = ready;
        }
    }
}
