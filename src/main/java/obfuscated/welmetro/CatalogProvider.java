/*
 * The app's plugin modules (written from its callers). PluginsScreenKt.pluginStyle gives
 * each ordinal its icon, colours and texts: 0 Vibix, 1 9Pesos, 2 Kodik, 3 CVH, 4 VeoVeo, 5 torrent
 * search, 6 the Welmetro "watch now" catalog, 7 the torrent player, 8 the SBX engine, 9 IPTV,
 * 10 radio, 11 music, 12 VPN. value is the module's dotted id (the form the Vibix provider's
 * install id "org.welmetro.provider.vibix" has; KodikChoice requires it to be dotted lowercase),
 * fallbackLabel the name shown when the style has no name resource, section the plugins-screen tab.
 * ENTRIES is walked by the plugins screen and PluginsActivity; name() is the "plugins.focus" extra.
 */
package obfuscated.welmetro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CatalogProvider {
    VIBIX("vibix", "Vibix", PluginSection.VIDEO),
    NINEPESO("ninepeso", "9Pesos", PluginSection.VIDEO),
    KODIK("kodik", "Kodik", PluginSection.VIDEO),
    CVH("cvh", "CVH", PluginSection.VIDEO),
    VEOVEO("veoveo", "VeoVeo", PluginSection.VIDEO),
    TORRENT_SEARCH("torrent_search", "Torrent search", PluginSection.TORRENTS),
    WELMETRO("welmetro", "Welmetro", PluginSection.VIDEO),
    STREAMING_ENGINE("streaming_engine", "Torrent player", PluginSection.TORRENTS),
    SBX_ENGINE("sbx_engine", "SBX engine", PluginSection.TORRENTS),
    IPTV("iptv", "IPTV", PluginSection.TV),
    RADIO("radio", "Radio", PluginSection.MUSIC),
    MUSIC("music", "Music", PluginSection.MUSIC),
    VPN("vpn", "VPN", PluginSection.NETWORK);

    public static final EnumEntries<CatalogProvider> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;
    public final String fallbackLabel;
    public final PluginSection section;

    CatalogProvider(String name, String fallbackLabel, PluginSection section) {
        this.value = "org.welmetro.provider." + name;
        this.fallbackLabel = fallbackLabel;
        this.section = section;
    }

    /*
     * The names the navigation code gives the modules that gate a route (AppRoute's header):
     * NavigationRoutes.visibleRoutes' gates (Standard for routes 4 and 18, Optional 5, Extra 6,
     * Advanced 17) and ScreenEffects' providers of the same routes 5, 6 and 17 (Primary,
     * Secondary, Tertiary). Which module each is, the sources do not show: read from the routes
     * that sit there (4 Torrent and 18 Downloads: the torrent player engine; 5 LiveTv: IPTV;
     * 6 Music, route "radio": radio; 17 Player: the watch-now catalog).
     */
    public static final CatalogProvider Standard = STREAMING_ENGINE;
    public static final CatalogProvider Optional = IPTV;
    public static final CatalogProvider Extra = RADIO;
    public static final CatalogProvider Advanced = WELMETRO;
    public static final CatalogProvider Primary = Optional;
    public static final CatalogProvider Secondary = Extra;
    public static final CatalogProvider Tertiary = Advanced;

    /*
     * The short name of the module that gates the magnet-input route (ActionDispatcher kind 15):
     * a pasted magnet is played by the torrent player engine, as route 4 (Torrent) is gated by
     * Standard.
     */
    public static final CatalogProvider H = STREAMING_ENGINE;
}
