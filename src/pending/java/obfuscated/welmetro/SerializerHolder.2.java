/*
 * Each call to serializer returns the same shared SerializerDescriptor instance.
 */
package obfuscated.welmetro;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerDescriptor.INSTANCE;
    }
}
