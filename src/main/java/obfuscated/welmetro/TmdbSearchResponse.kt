/*
 * TMDB's answer to a movie or TV title search: the hits, of which MovieRepository reads only the
 * first one's id. Fields the app does not read are skipped by the JSON format.
 */
package obfuscated.welmetro

import kotlinx.serialization.Serializable

@Serializable
data class TmdbSearchResponse(
    val results: List<Hit> = emptyList(),
) {
    @Serializable
    data class Hit(val id: Int)
}
