/*
 * The serializer of DownloadEpisode (what the serialization plugin generates for a @Serializable
 * class): a structure of eight elements, uri, title, relativePath and index required, season,
 * episode and currentEpisodeIndex optional and nullable, playbackPositionMs optional. Reading
 * collects the present elements in a bit mask and builds the episode through its presence-mask
 * constructor, which reports missing required elements by their names from this descriptor.
 * Writing skips absent optional values unless the encoder asks for defaults.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The single serializer of DownloadEpisode, published in api and returned by
 * DownloadEpisodeCompanion.serializer. The private constructor keeps it the only instance.
 */
public final class DownloadEpisodeSchema implements GeneratedSerializer {
    public static final DownloadEpisodeSchema api;
    /**
     * The descriptor is built once in the static block. The order of the addElement calls fixes
     * the indices 0 to 7 that deserialize's switch and serialize's encode calls use, so moving one
     * call shifts every later element.
     */
    private static final SerialDescriptor descriptor;

    static {
        DownloadEpisodeSchema serializer = new DownloadEpisodeSchema();
        api = serializer;
        // The serial name is the class's JVM name. The count of 8 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(DownloadEpisode.class.getName(), serializer, 8);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("relativePath", false);
        serialDescriptor.addElement("index", false);
        // True marks the element optional, so input without season keeps its null default instead
        // of failing.
        serialDescriptor.addElement("season", true);
        serialDescriptor.addElement("episode", true);
        serialDescriptor.addElement("currentEpisodeIndex", true);
        serialDescriptor.addElement("playbackPositionMs", true);
        descriptor = serialDescriptor;
    }

    private DownloadEpisodeSchema() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable wrapper serves elements 4, 5 and 6. The array lists element serializers in
        // descriptor order.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, nullableInt, nullableInt, nullableInt, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // DownloadEpisode has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String uri = null;
        String title = null;
        String relativePath = null;
        // These are the values used when an element is absent: null for the strings, 0 for index
        // and playbackPositionMs. The constructor decides through the mask whether an absent one
        // is allowed.
        int index = 0;
        Integer season = null;
        Integer episode = null;
        Integer currentEpisodeIndex = null;
        long playbackPositionMs = 0L;
        // Bit i is set once element i has been read. For example, reading uri, title, relativePath
        // and index gives 0b1111 = 15; with title missing, bit 1 stays clear and the constructor
        // reports "title".
        int seen = 0;
        while (true) {
            // Elements may arrive in any order, one index per call, until the decoder signals
            // DECODE_DONE.
            int element = composite.decodeElementIndex(desc);
            if (element == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (element) {
                case 0:
                    uri = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    relativePath = composite.decodeStringElement(desc, 2);
                    break;
                case 3:
                    index = composite.decodeIntElement(desc, 3);
                    break;
                case 4:
                    // The value read so far is passed as the previous value. A repeated element
                    // replaces it, and its bit is simply set again.
                    season = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, season);
                    break;
                case 5:
                    episode = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, episode);
                    break;
                case 6:
                    currentEpisodeIndex = composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, currentEpisodeIndex);
                    break;
                case 7:
                    playbackPositionMs = composite.decodeLongElement(desc, 7);
                    break;
                default:
                    // An index outside 0 to 7 has no element in this descriptor, so decoding
                    // stops.
                    throw new UnknownFieldException(element);
            }
            seen |= 1 << element;
        }
        composite.endStructure(desc);
        // The mask goes first, so the constructor can apply defaults and name any missing required
        // element.
        return new DownloadEpisode(seen, uri, title, relativePath, index, season, episode, currentEpisodeIndex, playbackPositionMs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DownloadEpisode item = (DownloadEpisode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are always written, whatever their value.
        composite.encodeStringElement(desc, 0, item.uri);
        composite.encodeStringElement(desc, 1, item.title);
        composite.encodeStringElement(desc, 2, item.relativePath);
        composite.encodeIntElement(desc, 3, item.index);
        // An optional element is written when it differs from its default, or when the encoder
        // asks for defaults. A null season is otherwise left out and reads back as null through
        // its default.
        if (composite.shouldEncodeElementDefault(desc, 4) || item.season != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, item.season);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || item.episode != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, item.episode);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || item.currentEpisodeIndex != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, item.currentEpisodeIndex);
        }
        // A position of 0 counts as the default, so it is usually omitted and restored as 0 on
        // read.
        if (composite.shouldEncodeElementDefault(desc, 7) || item.playbackPositionMs != 0L) {
            composite.encodeLongElement(desc, 7, item.playbackPositionMs);
        }
        // Closing the structure ends the episode's object in the output; every beginStructure here
        // is paired with one endStructure.
        composite.endStructure(desc);
    }
}
