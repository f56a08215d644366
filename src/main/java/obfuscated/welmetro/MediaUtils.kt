/*
 * Turns a saved favourite into a library poster: its id is the video id with the favorite-
 * prefix (the history rows use history-), its poster the favourite's thumbnail, and it has no
 * watched progress.
 */
package obfuscated.welmetro

object MediaUtils {
    @JvmStatic
    fun toFavoriteEntry(entry: FavoriteEntry): MediaPosterItem =
        MediaPosterItem(
            id = "favorite-" + entry.videoId,
            title = entry.title,
            uri = entry.uri,
            posterUrl = entry.thumbnailUri,
            progress = 0f,
        )
}
