/*
 * Serializes an xs8 unsigned byte value as one byte, under a descriptor named kotlin.UByte built
 * on ByteCodec.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final g63 descriptor = WelmetroUtils.createNamedHolder("kotlin.UByte", ByteCodec.INSTANCE);

    @Override
    public final SerialDescriptor getSchema() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads one byte through the decoder returned for descriptor and wraps it unchanged.
        byte value = decoder.x(descriptor).w();
        return new xs8(value);
    }

    @Override
    public final void serialize(po5 encoder, Object object) {
        // Writes the stored field a as is.
        byte value = ((xs8) object).a;
        encoder.p(descriptor).i(value);
    }
}
