/*
 * The media cache settings as the settings screen shows them (PlaylistViewModel.statusFlow): the
 * size limit (the selected option of the size dialog), whether media are preloaded into the cache
 * and whether the cache cleans itself. Read from the preferences under MediaCacheSettings' keys,
 * an unknown stored size giving the default option and unset switches true (StreamMapper kind 2
 * reads them in this order as CacheSettings(option, preload, cleanup)). Written from the settings
 * screen, which reads these three fields.
 */
package obfuscated.welmetro

data class CacheSettingsState(
    @JvmField val cacheSize: CacheSizeOption = CacheSizeOption.DEFAULT,
    @JvmField val preloadMedia: Boolean = true,
    @JvmField val autoClean: Boolean = true,
)
