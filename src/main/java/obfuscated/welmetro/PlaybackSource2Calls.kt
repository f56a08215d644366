/*
 * The Kotlin callers' names for PlaybackSource2 (from StreamResolveCoroutine,
 * StreamSuspendLambda and CatalogSyncCoroutine): copy with named values (the IPTV sync merges the
 * resolved headers, user agent, playlist and channel into the listener's source), url for the
 * source's uri, and the builders the catalog and the offline library use.
 */
package obfuscated.welmetro

fun PlaybackSource2.copy(
    uri: String = this.uri,
    title: String = this.title,
    live: Boolean = this.live,
    mimeType: String? = this.mimeType,
    headers: Map<String, String> = this.requestHeaders,
    userAgent: String? = this.userAgent,
    subtitles: List<MediaTrack2> = this.subtitles,
    playlistId: Long? = this.playlistId,
    channelId: Long? = this.channelId,
): PlaybackSource2 = PlaybackSource2(uri, title, live, mimeType, headers, userAgent, subtitles, playlistId, channelId)

/** The stream's uri under the name the IPTV sync compares. */
val PlaybackSource2.url: String
    get() = uri

/**
 * A side-loaded subtitle track as the catalog resolve builds it (uri, language, label, id, mime
 * type): the catalog passes the subtitle's url as both uri and id.
 */
fun SubtitleTrack(uri: String, language: String?, label: String?, id: String?, mimeType: String?): MediaTrack2 =
    MediaTrack2(id, uri, language, label, mimeType)

/** A downloaded stream as the offline library hands it to the player: uri, title, live, mime type. */
fun PlaybackItem(uri: String, title: String, live: Boolean, mimeType: String?): PlaybackSource2 =
    PlaybackSource2(uri, title, live, mimeType, null, null, null, null, null)
