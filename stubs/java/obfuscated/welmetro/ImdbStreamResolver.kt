/*
 * Stand-in for the stream resolver that looks a catalogue item up by its IMDb id
 * (ResolveStreamAction.resolveStreamAction's sourceRepository.streamResolver().resolveStream):
 * no resolver protocol is in this build, so it makes no network call and finds nothing (null,
 * the empty answer the view model keeps as "no stream resolved").
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

/** The source repository the resolver is reached through. */
object ImdbStreamSources {
    fun streamResolver(): ImdbStreamResolver = ImdbStreamResolver
}

object ImdbStreamResolver {

    /** The request's values are taken unread: nothing is sent, nothing is found. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resolveStream(
        item: CatalogItem,
        imdbId: String,
        triggerSource: String,
        season: Int?,
        episode: Int?,
        language: String,
    ): Any? = null
}
