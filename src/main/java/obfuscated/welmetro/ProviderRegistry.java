/*
 * An R8 class that HiltMapModule or ViewModelKeyComponent names only for the unused static int it
 * reads before a view model's map entry (R8's remnant of Hilt's lazy class keys). Written here:
 * that field, and isEnabled, the check whether the user has a catalog provider's plugin switched
 * on (CatalogViewModel.visibleDetail, the stream resolver, the Kodik choice and the torrent search
 * read it); the class's other members, if any, are not here.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderRegistry {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    /**
     * Installed and enabled, as PluginStage keeps the two flags in the "plugin_stage" preferences
     * under the provider's dotted id; a provider never set up reads as not enabled.
     */
    public static boolean isEnabled(Context context, CatalogProvider provider) {
        SharedPreferences prefs = context.getSharedPreferences("plugin_stage", 0);
        return prefs.getBoolean(provider.value + ".installed", false) && prefs.getBoolean(provider.value + ".enabled", false);
    }

    /**
     * The same gate under the short name the torrent screen's magnet-input action calls
     * (ActionDispatcher kind 15: navigate to "torrent/magnet-input" only while it holds).
     */
    public static boolean e(Context context, CatalogProvider provider) {
        return isEnabled(context, provider);
    }

    /**
     * A registry of the library's providers by id, as PlaylistLoader2 builds one per load: catalogue
     * sources, torrent index and torrent playback providers, playback resolvers and IPTV sources,
     * with the active catalogue, IPTV and playback ids (null until one is chosen).
     */
    public ProviderRegistry() {
    }

    /** Catalogue providers: catalogue sources, and the anime source, which loads no pages yet. */
    public final Map<String, Object> catalogProviders = new LinkedHashMap<>();
    public final Map<String, TorrentInfoParser> torrentIndexProviders = new LinkedHashMap<>();
    public final Map<String, UiEvent> torrentPlaybackProviders = new LinkedHashMap<>();
    public final Map<String, CatalogResolver> playbackProviders = new LinkedHashMap<>();
    public final Map<String, CatalogSource> iptvProviders = new LinkedHashMap<>();
    public String activeCatalogId;
    public String activeIptvId;
    public String activePlaybackId;

    /** The main store's (welmetro.db) migration 10 to 11, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration secondMigration = new StoreMigration(10, 11, 25);

    /**
     * The application context the provider checks read: set from the composition's context by the
     * VPN header (VpnHeaderClusterKt) and read by the Kodik, 9Pesos and watch-now choices, the VPN
     * control and the navigation routes; null until set.
     */
    public static Context appContext;

    /** isEnabled under the name the Java callers of a feature gate use (VpnControlKt, NavigationRoutes). */
    public static boolean isFeatureEnabled(Context context, CatalogProvider provider) {
        return isEnabled(context, provider);
    }

    /** The provider's module is installed (PluginStage's installed flag, enabled or not). */
    public static boolean isProviderInstalled(Context context, CatalogProvider provider) {
        return context.getSharedPreferences("plugin_stage", 0).getBoolean(provider.value + ".installed", false);
    }

    /**
     * isEnabled under the name the catalog offer action uses (TaskAction kind 2: a vibix or 9Pesos
     * offer plays only while that provider's plugin is installed and switched on).
     */
    public static boolean isInstalled(Context context, CatalogProvider provider) {
        return isEnabled(context, provider);
    }

    /** isEnabled under the name the device-check choice (CvhKt) reads it by: the provider's plugin is on. */
    public static boolean supports(Context context, CatalogProvider provider) {
        return isEnabled(context, provider);
    }

    /**
     * WatchNowKt's prompt after its "enable module X in Plugins" toast: opens the plugins screen
     * focused on that provider, as ContextProvider.openPlugins does (same extras and flags); the
     * activity is named by class name because PluginsActivity and ContextProvider still wait in
     * src/pending.
     */
    public static void showInstallPrompt(Context context, CatalogProvider provider) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.welmetro.plugin.vibix.PluginsActivity");
        String language = com.welmetro.domain.model.AppUiLanguage.INSTANCE.getTag();
        if (!StringUtils.isNullOrBlank(language)) {
            intent.putExtra("plugins.locale", language);
        }
        if (provider != null) {
            intent.putExtra("plugins.focus", provider.name());
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The pieces holding a byte window of one file of a torrent, as WelmeTroPriorityManager asks for
     * its head, tail, read-ahead and blocked-read windows: the window starts position bytes into the
     * file (clamped to the file) and runs budgetBytes on, cut at the file's end; its first and last
     * bytes are mapped to pieces by the torrent offset (fileOffset + byte) divided by pieceLength.
     * Example: a file of size S with budget B from S - B covers the file's last B bytes. An empty
     * file, an empty window or a non-positive piece length gives an empty range.
     */
    public static kotlin.ranges.IntRange pieceRange(long fileOffset, long fileSize, long position, int pieceLength, long budgetBytes) {
        long start = Math.max(0L, Math.min(position, fileSize));
        long end = Math.min(fileSize, start + Math.max(0L, budgetBytes));
        if (pieceLength <= 0 || end <= start) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        int first = (int) ((fileOffset + start) / pieceLength);
        int last = (int) ((fileOffset + end - 1L) / pieceLength);
        return new kotlin.ranges.IntRange(first, last);
    }

    /**
     * The byte budget of a file's head (and tail) window, as WelmeTroPriorityManager sizes its
     * startup pieces for the file's length: the same rule as its read-ahead window
     * (moveStreamingPriority): 1/32 of the file, clamped to [256 KiB, 2 MiB], to the file size and
     * to 64 MiB.
     */
    public static long headBudget(long fileSize) {
        long window = ChannelEntityMapper.coerceInLong(fileSize / 32L, 262_144L, 2_097_152L);
        return Math.min(67_108_864L, Math.min(window, Math.max(0L, fileSize)));
    }
    /** The app-wide registry ContinuationRunner's default kind and the downloads screen reach by context. */
    private static volatile ProviderRegistry shared;

    /**
     * Set once the app-wide registry has been started (ContinuationRunner's default kind sets it
     * before launching the torrent download step).
     */
    public final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** The app-wide registry, made on first use; the application context is kept as appContext. */
    public static ProviderRegistry of(Context context) {
        ProviderRegistry registry = shared;
        if (registry == null) {
            synchronized (ProviderRegistry.class) {
                registry = shared;
                if (registry == null) {
                    Context app = context.getApplicationContext();
                    appContext = app != null ? app : context;
                    registry = new ProviderRegistry();
                    shared = registry;
                }
            }
        }
        return registry;
    }

    /**
     * The saved video player choice (CompositeActionLambda kind 7 reads settings.selection), over
     * the application context of(context) records before it makes the registry.
     */
    public final PlayerSelectionSettings settings = new PlayerSelectionSettings(appContext);

    /** of under the name the downloads screen calls (CompositeActionLambda kind 7). */
    public static ProviderRegistry getInstance(Context context) {
        return of(context);
    }
}
