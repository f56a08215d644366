/*
 * One poster of the library home rows and library search results: an id that is unique within a
 * list (the rows' item key), the title, the video's uri, the poster image and the watched
 * fraction 0..1 that the poster card draws as a bar.
 */
package obfuscated.welmetro

data class MediaPosterItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val posterUrl: String?,
    @JvmField val progress: Float = 0f,
)
