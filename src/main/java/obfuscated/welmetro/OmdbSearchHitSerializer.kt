/*
 * Reads and writes an OMDb search hit (OmdbSearchHit) as OMDb's JSON object: Title, Year, imdbID,
 * Type and Poster, each optional; the hit's constructor takes the mask of the fields present.
 * SerializerCompanion (the hit's companion) hands it out.
 */
package obfuscated.welmetro

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

object OmdbSearchHitSerializer : KSerializer<OmdbSearchHit> {
    private val keys = listOf("Title", "Year", "imdbID", "Type", "Poster")

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): OmdbSearchHit {
        val json = decoder as? JsonDecoder ?: throw SerializationException("OMDb hits are read from JSON")
        val obj = json.decodeJsonElement().jsonObject
        var seen = 0
        val values = keys.mapIndexed { index, key ->
            val value = obj[key]
            if (value != null) seen = seen or (1 shl index)
            (value as? JsonPrimitive)?.contentOrNull
        }
        return OmdbSearchHit(seen, values[0], values[1], values[2], values[3], values[4])
    }

    override fun serialize(encoder: Encoder, value: OmdbSearchHit) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("OMDb hits are written as JSON")
        val fields = listOf(value.title, value.year, value.imdbId, value.type, value.poster)
        json.encodeJsonElement(JsonObject(keys.zip(fields).filter { it.second != null }
            .associate { it.first to JsonPrimitive(it.second) }))
    }
}
