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
) {
    /** The same item as a catalogue item (the home hero's and the search results' type); the rest defaulted. */
    fun toCatalogMediaItem(): CatalogMediaItem =
        CatalogMediaItem(id, 0, title, null, null, posterUrl, null, null, 0f, MediaType.UNKNOWN, uri, progress, 2 or 8 or 16 or 64 or 256 or 512)
}
