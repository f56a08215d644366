/*
 * The serializer of an OMDb season answer (OmdbSeason, printed as OmdbSeasonDto), the one its
 * companion (SerializerHolder3) hands out. OMDb's season object has the keys Title, Season,
 * totalSeasons, Episodes, Response and Error, each optional; the episodes are a list of
 * OmdbEpisodeDto read through OmdbSeason.childSerializers[3]. The mask of the keys present goes
 * to OmdbSeason's constructor, which gives the absent ones their defaults (null, the empty list).
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompanionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the descriptor, because the descriptor's constructor takes this
     * serializer as an argument.
     */
    public static final CompanionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CompanionSerializer();
        // The element count passed here is six, and it must match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welmetro.metadata.data.omdb.OmdbSeasonDto", INSTANCE, 6);
        // The true flag marks each key as optional, so a decoder accepts input that lacks it, and
        // the order of the addElement calls fixes the indices 0 to 5 that deserialize switches on
        // and sets mask bits for.
        generated.addElement("Title", true);
        generated.addElement("Season", true);
        generated.addElement("totalSeasons", true);
        generated.addElement("Episodes", true);
        generated.addElement("Response", true);
        generated.addElement("Error", true);
        descriptor = generated;
    }

    /**
     * The episode list serializer is read from OmdbSeason's lazy childSerializers entry through
     * getValue each time it is needed, rather than being held in a field here.
     */
    private static KSerializer episodes() {
        return (KSerializer) OmdbSeason.childSerializers[3].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CoroutineActiveChecker.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // Every text element is wrapped by asReadable, but index 3 is not wrapped, so the Episodes
        // element is always encoded and decoded as a non-null list.
        return new KSerializer[]{AndroidUtils.asReadable(text), AndroidUtils.asReadable(text), AndroidUtils.asReadable(text),
                episodes(), AndroidUtils.asReadable(text), AndroidUtils.asReadable(text)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i of the mask is set when element i is read; for example, input with only Title and
        // Response gives 1 | 16 = 17, and OmdbSeason fills in the rest.
        int mask = 0;
        String title = null;
        String season = null;
        String totalSeasons = null;
        List episodes = null;
        String response = null;
        String error = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // The value -1 is CompositeDecoder.DECODE_DONE, which means no keys remain in the
            // structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so if a key appears twice, its later
                    // occurrence is decoded with the earlier value available to the decoder.
                    title = in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    season = in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, season);
                    mask |= 2;
                    break;
                case 2:
                    totalSeasons = in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, totalSeasons);
                    mask |= 4;
                    break;
                case 3:
                    episodes = in.decodeSerializableElement(desc, 3, episodes(), episodes);
                    mask |= 8;
                    break;
                case 4:
                    response = in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, response);
                    mask |= 16;
                    break;
                case 5:
                    error = in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to be called after the loop and before the object is built, so that the
        // decoder can close the structure it opened.
        in.endStructure(desc);
        // The mask goes to OmdbSeason's constructor together with the values, and any variable
        // that no key set is still null at this point.
        return new OmdbSeason(mask, title, season, totalSeasons, episodes, response, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OmdbSeason value = (OmdbSeason) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A field equal to its default is written only when the encoder asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.season != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.season);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.totalSeasons != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.totalSeasons);
        }
        // Episodes is skipped when it equals the empty list that OmdbSeason uses as its default,
        // so a non-empty list is always written.
        if (out.shouldEncodeElementDefault(desc, 3) || !ObjectUtils.equalsNullable(value.episodes, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 3, episodes(), value.episodes);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.response != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.response);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.error != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.error);
        }
        // endStructure closes the structure that beginStructure opened, and it runs whether or not
        // any element was written.
        out.endStructure(desc);
    }
}
