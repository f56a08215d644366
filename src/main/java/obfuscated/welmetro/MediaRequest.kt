/*
 * What a media controller asks the music session to play, as the session's coroutine pieces
 * classify a list of requested items (RadioMediaLoaderCoroutine through Dispatchers2.parse,
 * MediaItemsResolver): each item gives its media id and its search query. A search query wins:
 * a blank one (a bare "play music" from a car or assistant) asks to resume, any other one to search
 * the library; without queries, items that all carry a media id are played by those ids (the
 * library's media ids are track paths); anything else is unsupported.
 */
package obfuscated.welmetro

sealed class MediaRequest {
    companion object {
        @JvmStatic
        fun parse(items: List<Pair<String, String?>>): MediaRequest {
            val query = items.firstNotNullOfOrNull { it.second }
            if (query != null) {
                return if (query.isBlank()) ResumeRequest else SearchRequest(query.trim())
            }
            val ids = items.map { it.first }
            if (ids.isNotEmpty() && ids.none { it.isBlank() }) {
                return TrackIdsRequest(ids)
            }
            return UnsupportedRequest
        }
    }
}

/** Items named by their media ids, in the order asked. */
class TrackIdsRequest(val ids: List<String>) : MediaRequest() {
    val mediaIds: List<String>
        get() = ids
}

/** A text search over the library. */
class SearchRequest(val query: String) : MediaRequest()

/** Play what was playing last. */
object ResumeRequest : MediaRequest()

object UnsupportedRequest : MediaRequest()
