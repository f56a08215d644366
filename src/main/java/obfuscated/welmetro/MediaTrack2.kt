/*
 * An external subtitle track of a PlaybackSource2 (from IptvPlayerViewModel.loadStream,
 * which turns each into a MediaItem subtitle configuration: uri, id, language, label, mime type).
 */
package obfuscated.welmetro

data class MediaTrack2(
    @JvmField val id: String?,
    @JvmField val uri: String,
    @JvmField val language: String?,
    @JvmField val label: String?,
    @JvmField val mimeType: String?,
)

/** PlayerViewModel2.prepareStream's name for the track's uri. */
val MediaTrack2.url: String
    get() = uri

/** PlayerViewModel2.prepareStream's name for a PlaybackSource2's request headers. */
val PlaybackSource2.headers: Map<String, String>
    get() = requestHeaders
