/*
 * A singleton KSerializer for Float whose descriptor is named kotlin.Float with the FLOAT kind.
 * serialize delegates to encode, and deserialize returns the decoder's float.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class FloatCodec implements KSerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encode(encoder, obj);
    }

    public final void encode(Encoder encoder, Object obj) {
        // Unboxes through Number, so a Double or an Integer is narrowed to float, and a value that
        // is not a Number throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
