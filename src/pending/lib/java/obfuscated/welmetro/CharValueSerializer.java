/*
 * Serializes char values: encode casts the value to Character and hands it to the encoder, decode
 * reads one character back, and every call shares one primitive descriptor named "kotlin.Char".
 */
package obfuscated.welmetro;

public final class CharValueSerializer implements AdapterDescriptor {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        // A value that is not a Character throws ClassCastException here.
        encoder.encodeCharacter((Character) value);
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        return decoder.decodeCharacter();
    }

    @Override
    public final Descriptor getSchema() {
        return DESCRIPTOR;
    }
}
