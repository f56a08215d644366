/*
 * The names PrefetchLogosContinuation's prefetchLogos reads on the IPTV playlists screen's view
 * model (EpgController there): its cache manager is the PlaylistCacheManager case 30 passes
 * (fetcher), whose id store (prefs, the public_iptv_source_ids preferences) looks a public country
 * key's playlist id up; the entry is the stored playlist (ChannelAdapterRef) the editor's
 * repository finds, its title the playlist's name, and a copy with a new title a copy with that
 * name.
 */
package obfuscated.welmetro

val PlaylistEditorViewModel.cacheManager: PlaylistCacheManager
    get() = fetcher

/** The stored playlist id of a key (null when none above zero is stored). */
fun IptvSourceIdStore.lookupId(key: String): Long? = getSourceId(key)

val ChannelAdapterRef.title: String
    get() = name

fun ChannelAdapterRef.copy(title: String): ChannelAdapterRef = copy(name = title)
