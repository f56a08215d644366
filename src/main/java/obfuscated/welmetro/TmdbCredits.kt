/*
 * The parts that TMDB movie and TV records share as MovieRepository reads them: the credits (cast
 * names; crew as CrewDto through the app's StaffInfoSerializer), genre names and video keys, and
 * the image lists (ImagesDto through LogosSerializer). The two serializer objects hand the app's
 * Java serializers on under their element types.
 */
package obfuscated.welmetro

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TmdbCredits(
    val cast: List<Cast> = emptyList(),
    val crew: List<@Serializable(with = TmdbCrewSerializer::class) CrewDto> = emptyList(),
) {
    @Serializable
    data class Cast(val name: String = "")
}

@Serializable
data class TmdbGenre(val name: String = "")

@Serializable
data class TmdbVideo(val key: String? = null)

/** The appended videos object: TMDB wraps the list in "results". */
@Serializable
data class TmdbVideos(val results: List<TmdbVideo> = emptyList())

@Suppress("UNCHECKED_CAST")
object TmdbCrewSerializer : KSerializer<CrewDto> by (StaffInfoSerializer.INSTANCE as KSerializer<CrewDto>)

@Suppress("UNCHECKED_CAST")
object TmdbImagesSerializer : KSerializer<ImagesDto> by (LogosSerializer.INSTANCE as KSerializer<ImagesDto>)
