/*
 * OMDb's answer to a title search: the hits ("Search") when "Response" is "True".
 */
package obfuscated.welmetro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OmdbSearchResponse(
    @SerialName("Response") val response: String = "False",
    @SerialName("Search") val results: List<@Serializable(with = OmdbSearchHitSerializer::class) OmdbSearchHit> = emptyList(),
)
