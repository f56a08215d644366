/*
 * One built-in public playlist as the app offers it (written from its users): the key its
 * stored id is remembered under (sourceUri), the M3U address, the display name and the EPG URL
 * that fills a blank one after import. CountryCodes lists them; PlaylistCacheManager, the
 * playlist refresh in SuspendWork and TaskDispatcher2 (EpgController.submit) read them.
 */
package obfuscated.welmetro

class PlaylistRequest(
    val sourceUri: String,
    val url: String,
    val name: String,
    val epgUrl: String,
)
