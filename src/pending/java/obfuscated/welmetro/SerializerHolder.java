/*
 * serializer always returns the shared ModelSerializer instance and never builds a new codec.
 */
package obfuscated.welmetro;

public final class SerializerHolder {
    public final SerialCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
