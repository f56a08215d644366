/*
 * The built-in public country playlists (written from its users): TaskDispatcher2 submits
 * the first of VALUES to EpgController, and EpgSyncAction checks a playlist's sourceUri against
 * sources to tell a built-in playlist (isDefaultEpg) from the user's own.
 * Chosen here, as the sources do not give the list's entries: one entry, the public iptv-org
 * playlist of Russia (the app's default language), stored under its own URL as sourceUri, with
 * the second of the two EPG URLs that EpgSyncAction lists for these playlists; the M3U is read
 * from the public lists' host (PublicIptvEndpoints).
 */
package obfuscated.welmetro

object CountryCodes {
    @JvmField
    val VALUES: List<PlaylistRequest> = listOf(
        PlaylistRequest(
            sourceUri = "https://iptv-org.github.io/iptv/countries/ru.m3u",
            url = PublicIptvEndpoints.resolve("https://iptv-org.github.io/iptv/countries/ru.m3u"),
            name = "Russia",
            epgUrl = "https://iptvx.one/EPG",
        )
    )

    val sources: List<PlaylistRequest>
        get() = VALUES
}
