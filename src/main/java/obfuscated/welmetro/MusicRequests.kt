/*
 * The music session's request helpers as MediaItemsResolver calls them (by the name Repository):
 * wrap classifies the requested (media id, search query) pairs (MediaRequest.parse), search keeps
 * the tracks matching a text query, at most limit of them (MediaPager.filter).
 */
package obfuscated.welmetro

object MusicRequests {
    fun wrap(items: List<Pair<String, String?>>): MediaRequest = MediaRequest.parse(items)

    fun search(tracks: List<*>, query: String, limit: Int): List<*> = MediaPager.filter(tracks, query, limit)
}
