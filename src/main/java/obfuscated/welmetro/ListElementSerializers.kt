/*
 * The element serializers that ServiceFactory5's list lazies (kinds 3, 6, 7, 10, 11, 12) hand to
 * new ServiceFactory(element, 0): the app's Channel, EPG programme (EpgProgramme), playlist series
 * Episode and the StreamInfo protobuf message. None of these models is @Serializable, and no
 * file shows the JSON they were written as, so each is written here as the model's own fields
 * under their own names (a surrogate record per model); StreamInfo, a lite protobuf message with
 * setters only, travels as its protobuf bytes. No file in the first commit builds those kinds.
 */
package obfuscated.welmetro

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Surrogate record for Channel. id and playlistId have no default, so decoding fails when either
 * is absent; each other field falls back to its default (null or false) when missing.
 */
@Serializable
private class SerializedChannelFields(
    val id: Long,
    val playlistId: Long,
    val tvgId: String? = null,
    val epgId: String? = null,
    val name: String? = null,
    val logoUrl: String? = null,
    val url: String? = null,
    val group: String? = null,
    val hasArchive: Boolean = false,
    val archiveType: String? = null,
    val archiveUrlTemplate: String? = null,
    val archiveDays: Int? = null,
    val isFavorite: Boolean = false,
    val categoryId: Long? = null,
    val lastWatchedAt: Long? = null,
)

object ChannelSerializer : KSerializer<Channel> {
    /**
     * Reusing the surrogate's descriptor means formats see the same shape that serialize writes
     * and deserialize reads.
     */
    override val descriptor: SerialDescriptor = SerializedChannelFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Channel) {
        // Arguments are positional, so their order must match the surrogate's constructor; a field
        // added on one side must go in at the same place on the other.
        encoder.encodeSerializableValue(
            SerializedChannelFields.serializer(),
            SerializedChannelFields(
                value.id, value.playlistId, value.tvgId, value.epgId, value.name, value.logoUrl, value.url,
                value.group, value.hasArchive, value.archiveType, value.archiveUrlTemplate, value.archiveDays,
                value.isFavorite, value.categoryId, value.lastWatchedAt,
            ),
        )
    }

    override fun deserialize(decoder: Decoder): Channel {
        val r = decoder.decodeSerializableValue(SerializedChannelFields.serializer())
        // Channel is also built by position, so reordering Channel's parameters would swap
        // same-typed fields such as tvgId and epgId without any error.
        return Channel(
            r.id, r.playlistId, r.tvgId, r.epgId, r.name, r.logoUrl, r.url, r.group, r.hasArchive,
            r.archiveType, r.archiveUrlTemplate, r.archiveDays, r.isFavorite, r.categoryId, r.lastWatchedAt,
        )
    }
}

/**
 * Surrogate for EpgProgramme with no required field: an empty record decodes to a programme whose
 * start and stop are both 0 and whose texts are null.
 */
@Serializable
private class SerializedProgrammeFields(
    val channelId: String? = null,
    val startEpochMs: Long = 0L,
    val stopEpochMs: Long = 0L,
    val title: String? = null,
    val description: String? = null,
    val category: String? = null,
)

object ProgramSerializer : KSerializer<EpgProgramme> {
    override val descriptor: SerialDescriptor = SerializedProgrammeFields.serializer().descriptor

    /**
     * The same positional rule holds here: the six arguments follow SerializedProgrammeFields'
     * order.
     */
    override fun serialize(encoder: Encoder, value: EpgProgramme) {
        encoder.encodeSerializableValue(
            SerializedProgrammeFields.serializer(),
            SerializedProgrammeFields(value.channelId, value.startEpochMs, value.stopEpochMs, value.title, value.description, value.category),
        )
    }

    override fun deserialize(decoder: Decoder): EpgProgramme {
        val r = decoder.decodeSerializableValue(SerializedProgrammeFields.serializer())
        return EpgProgramme(r.channelId, r.startEpochMs, r.stopEpochMs, r.title, r.description, r.category)
    }
}

/**
 * Only id is required. A missing number decodes as 0 and every other field as null.
 */
@Serializable
private class SerializedEpisodeFields(
    val id: Long,
    val number: Int = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    val durationSeconds: Long? = null,
    val airDate: String? = null,
    val streamUrl: String? = null,
)

object EpisodeSerializer : KSerializer<Episode> {
    override val descriptor: SerialDescriptor = SerializedEpisodeFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Episode) {
        encoder.encodeSerializableValue(
            SerializedEpisodeFields.serializer(),
            SerializedEpisodeFields(value.id, value.number, value.title, value.imageUrl, value.durationSeconds, value.airDate, value.streamUrl),
        )
    }

    /**
     * Episode gets the seven decoded fields in the surrogate's order.
     */
    override fun deserialize(decoder: Decoder): Episode {
        val r = decoder.decodeSerializableValue(SerializedEpisodeFields.serializer())
        return Episode(r.id, r.number, r.title, r.imageUrl, r.durationSeconds, r.airDate, r.streamUrl)
    }
}

/**
 * StreamInfo travels as its protobuf encoding rather than as named fields, so the format sees only
 * a plain byte array.
 */
object StreamInfoSerializer : KSerializer<StreamInfo> {
    private val bytes = ByteArraySerializer()

    override val descriptor: SerialDescriptor = bytes.descriptor

    /**
     * toByteArray gives the message's protobuf wire bytes, which deserialize parses back.
     */
    override fun serialize(encoder: Encoder, value: StreamInfo) {
        encoder.encodeSerializableValue(bytes, value.toByteArray())
    }

    /**
     * The bytes are parsed into a fresh builder. Bytes that are not a valid StreamInfo encoding
     * make mergeFrom throw instead of yielding a partial message.
     */
    override fun deserialize(decoder: Decoder): StreamInfo =
        StreamInfo.newBuilder().mergeFrom(decoder.decodeSerializableValue(bytes)).build() as StreamInfo
}
