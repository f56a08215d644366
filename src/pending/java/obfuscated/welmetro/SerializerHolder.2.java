/*
 * Each call to serializer returns the same shared SerializerDescriptor instance.
 */
package obfuscated.welmetro;

public final class SerializerHolder {
    public final AdapterDescriptor serializer() {
        return SerializerDescriptor.INSTANCE;
    }
}
