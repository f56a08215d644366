/*
 * Facade for the name ServiceFactory as app code uses it. The first-commit ServiceFactory is a Play
 * services factory bag (ContextSource, index); it waits in src/pending/lib. ServiceFactory5 (the
 * app's lazy child serializers of its @Serializable classes) builds new ServiceFactory(element, 0):
 * R8 gave kotlinx.serialization's list serializer the same short name. This is that list
 * serializer: a JSON array of element values read into a list, handed on to the served
 * ArrayListSerializer as ListSerializer(element, 0) does; the int is R8's constructor kind and
 * selects nothing.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ServiceFactory implements KSerializer {
    private final ArrayListSerializer delegate;

    public ServiceFactory(KSerializer element, int kind) {
        this.delegate = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
