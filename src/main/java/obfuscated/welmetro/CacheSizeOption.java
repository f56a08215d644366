/*
 * The sizes the player's media cache can be limited to (written from its callers),
 * smallest first: 256 MB, 512 MB, 1 GB, 2 GB and 5 GB, the order in which the settings screen
 * (SettingsScreenKt) lists ENTRIES and labels them by ordinal. size is the limit in bytes that
 * SwitchingSuspendLambda stores under MediaCacheSettings.maxSizeKey; StreamMapper turns a stored
 * size back into one of the options, and CacheDirectoryProvider opens the cache with it. DEFAULT,
 * the size used while none is stored, is not given by the sources: 512 MB is used.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheSizeOption {
    MB_256(256L * 1024L * 1024L),
    MB_512(512L * 1024L * 1024L),
    GB_1(1024L * 1024L * 1024L),
    GB_2(2L * 1024L * 1024L * 1024L),
    GB_5(5L * 1024L * 1024L * 1024L);

    public static final EnumEntries<CacheSizeOption> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The options a stored size is looked up in. */
    public static final List<CacheSizeOption> options = ENTRIES;

    public static final CacheSizeOption DEFAULT = MB_512;

    /** The cache limit in bytes. */
    public final long size;

    CacheSizeOption(long size) {
        this.size = size;
    }
}
