/*
 * serializer always returns the shared ModelSerializer instance and never builds a new codec.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
    }
}
