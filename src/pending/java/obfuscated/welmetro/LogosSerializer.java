package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LogosSerializer implements as2 {
    public static final LogosSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        INSTANCE = new LogosSerializer();
        c46 generatedDescriptor = new c46("", INSTANCE, 1);
        generatedDescriptor.l("logos", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Codec[] a() {
        return CoroutineActiveChecker.emptyCodecs;
    }

    @Override
    public final void b(Encoder encoder, Object obj) {
        ImagesDto imagesDto = (ImagesDto) obj;
        imagesDto.getClass();
        Descriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        Lazy[] codecs = ImagesDto.lazyCodecs;
        List list = imagesDto.logos;
        if (compositeEncoder.a0(serialDescriptor) || !ObjectUtils.equalsNullable(list, EmptyList.INSTANCE)) {
            compositeEncoder.w(serialDescriptor, 0, (Codec) codecs[0].getValue(), list);
        }
        compositeEncoder.C(serialDescriptor);
    }

    @Override
    public final Object c(ik1 decoder) {
        Descriptor serialDescriptor = descriptor;
        x61 compositeDecoder = decoder.s(serialDescriptor);
        Lazy[] codecs = ImagesDto.lazyCodecs;
        List list = null;
        boolean running = true;
        int i = 0;
        while (running) {
            int index = compositeDecoder.C(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new me3(index);
                }
                list = (List) compositeDecoder.q(serialDescriptor, 0, (Codec) codecs[0].getValue(), list);
                i = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new ImagesDto(i, list);
    }

    @Override
    public final Codec[] d() {
        return new Codec[]{(Codec) ImagesDto.lazyCodecs[0].getValue()};
    }

    @Override
    public final Descriptor e() {
        return descriptor;
    }
}
