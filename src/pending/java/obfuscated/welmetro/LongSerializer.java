/*
 * A Long serializer: encode writes the value with encodeLong, decode reads it with decodeLong, and
 * getSchema returns one shared primitive descriptor named kotlin.Long.
 */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final NamedPrimitiveDescriptor LONG_DESCRIPTOR = new NamedPrimitiveDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double of 2.9 is written as 2,
        // while a non-Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final SerialDescriptor getSchema() {
        return LONG_DESCRIPTOR;
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
