/*
 * The names StreamResolveCoroutine gives a resolved stream's fields (PlaybackSource): url for the
 * uri and format for the delivery type, whose ordinal picks the MIME type (0 HLS, 1 DASH, else
 * MP4). PlayerState3.mediaId is the media uri the player holds, which CatalogSyncCoroutine
 * compares with the stream url recordPlayback passed as the content id.
 */
package obfuscated.welmetro

val PlaybackSource.url: String
    get() = uri

val PlaybackSource.format: PlayerMediaType
    get() = type

val PlayerState3.mediaId: String?
    get() = mediaUri
