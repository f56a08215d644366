package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class LogosSerializer implements GeneratedSerializer {
    public static final LogosSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LogosSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("", INSTANCE, 1);
        generatedDescriptor.addElement("logos", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CoroutineActiveChecker.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImagesDto imagesDto = (ImagesDto) obj;
        imagesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] codecs = ImagesDto.lazyCodecs;
        List list = imagesDto.logos;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectUtils.equalsNullable(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) codecs[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] codecs = ImagesDto.lazyCodecs;
        List list = null;
        boolean running = true;
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) codecs[0].getValue(), list);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ImagesDto(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ImagesDto.lazyCodecs[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
