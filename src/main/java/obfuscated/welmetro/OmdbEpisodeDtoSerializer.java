/*
 * Converts an OMDb episode record with five optional string fields to and from a serialized form.
 * The descriptor built once in the static block fixes the element order: Title, Released, Episode,
 * imdbRating, imdbID. deserialize and serialize address fields by these indices, and
 * childSerializers supplies a nullable string serializer for each one in the same order.
 */
package obfuscated.welmetro;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class OmdbEpisodeDtoSerializer implements GeneratedSerializer {
    public static final OmdbEpisodeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OmdbEpisodeDtoSerializer omdbEpisodeDtoSerializer = new OmdbEpisodeDtoSerializer();
        INSTANCE = omdbEpisodeDtoSerializer;
        // Every element is added as optional, so input may omit any key.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmetro.metadata.data.omdb.OmdbEpisodeDto", omdbEpisodeDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("Title", true);
        pluginGeneratedSerialDescriptor.addElement("Released", true);
        pluginGeneratedSerialDescriptor.addElement("Episode", true);
        pluginGeneratedSerialDescriptor.addElement("imdbRating", true);
        pluginGeneratedSerialDescriptor.addElement("imdbID", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so no argument serializers are needed.
        return CoroutineActiveChecker.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder elementWriterS = decoder.beginStructure(serialDesc);
        // i2 records which fields were present: 1 for Title, 2 for Released, 4 for Episode, 8 for
        // imdbRating, and 16 for imdbID. Example: input holding only Title and imdbID gives 1|16 =
        // 17. The mask is passed to the constructor along with the values.
        int i2 = 0;
        String title = null;
        String released = null;
        String episode = null;
        String imdbRating = null;
        String imdbID = null;
        boolean z = true;
        while (z) {
            // -1 ends the structure. An index outside 0 to 4 throws UnknownFieldException.
            int iC = elementWriterS.decodeElementIndex(serialDesc);
            if (iC == -1) {
                z = false;
            } else if (iC == 0) {
                // The value decoded so far is passed in as the previous value; a null field
                // decodes to null.
                title = (String) elementWriterS.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                i2 |= 1;
            } else if (iC == 1) {
                released = (String) elementWriterS.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, released);
                i2 |= 2;
            } else if (iC == 2) {
                episode = (String) elementWriterS.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, episode);
                i2 |= 4;
            } else if (iC == 3) {
                imdbRating = (String) elementWriterS.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imdbRating);
                i2 |= 8;
            } else {
                if (iC != 4) {
                    throw new UnknownFieldException(iC);
                }
                imdbID = (String) elementWriterS.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imdbID);
                i2 |= 16;
            }
        }
        // Closes the structure opened by beginStructure; this must follow the loop.
        elementWriterS.endStructure(serialDesc);
        return new OmdbEpisodeDto(i2, title, released, episode, imdbRating, imdbID);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OmdbEpisodeDto dto = (OmdbEpisodeDto) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder abstractEncoderD = encoder.beginStructure(serialDesc);
        // A null field is written only when the encoder asks for defaults, so null acts as the
        // field's default and is otherwise omitted.
        if (abstractEncoderD.shouldEncodeElementDefault(serialDesc, 0) || dto.title != null) {
            abstractEncoderD.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dto.title);
        }
        if (abstractEncoderD.shouldEncodeElementDefault(serialDesc, 1) || dto.released != null) {
            abstractEncoderD.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dto.released);
        }
        if (abstractEncoderD.shouldEncodeElementDefault(serialDesc, 2) || dto.episode != null) {
            abstractEncoderD.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dto.episode);
        }
        if (abstractEncoderD.shouldEncodeElementDefault(serialDesc, 3) || dto.imdbRating != null) {
            abstractEncoderD.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dto.imdbRating);
        }
        if (abstractEncoderD.shouldEncodeElementDefault(serialDesc, 4) || dto.imdbID != null) {
            abstractEncoderD.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, dto.imdbID);
        }
        abstractEncoderD.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's indices; each field is a nullable string.
        return new KSerializer[]{AndroidUtils.asReadable(stringSerializer), AndroidUtils.asReadable(stringSerializer), AndroidUtils.asReadable(stringSerializer), AndroidUtils.asReadable(stringSerializer), AndroidUtils.asReadable(stringSerializer)};
    }
}
