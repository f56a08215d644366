/*
 * Serializes an unsigned-short wrapper as an inline value that holds one short. It uses a shared
 * descriptor named kotlin.UShort of kind INLINE, and encode and decode are exact inverses.
 */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortSerializer implements AdapterDescriptor {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor descriptor = WelmetroUtils.createNamedHolder("kotlin.UShort", SerialKinds.INLINE);

    @Override
    public final void encode(Encoder encoder, Object value) {
        // The argument must be a UShortValue, and its raw short bits are written unchanged.
        short s = ((UShortValue) value).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final Object decode(Decoder decoder) {
        short s = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(s);
    }

    @Override
    public final SerialDescriptor getSchema() {
        return descriptor;
    }
}
