/*
 * The tabs of the plugins screen (written from its callers): PluginsScreenKt walks ENTRIES
 * in declaration order to build the tabs and titles them by ordinal with plg_sec_video,
 * plg_sec_torrents, plg_sec_tv, plg_sec_music and plg_sec_network; each CatalogProvider names
 * the section it is listed in.
 */
package obfuscated.welmetro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PluginSection {
    VIDEO,
    TORRENTS,
    TV,
    MUSIC,
    NETWORK;

    public static final EnumEntries<PluginSection> ENTRIES = EnumEntriesKt.enumEntries(values());
}
