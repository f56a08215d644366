/*
 * The built-in public country playlists as PlaylistCacheManager looks their stored records up:
 * sourceIdsByKey maps a source URI a stored record may carry to the key (the request's sourceUri)
 * under which the playlist's id is remembered. The list is CountryCodes.VALUES (whose entries are
 * themselves chosen, see there): a record stored under a country playlist's M3U address belongs to
 * that country's key, so a playlist the user added by that address is reused, not imported again.
 */
package obfuscated.welmetro

object IptvPublicCountryPlaylists {
    val sourceIdsByKey: Map<String, String>
        get() = CountryCodes.VALUES.associate { it.url to it.sourceUri }
}
