/*
 * The list serializer of an element serializer, as DownloadsScreenKt.playDownload builds it
 * (new ListSerializer(element, 0)) to read a download's stored playlist: a JSON array of element
 * values read into a list. It hands on to kotlinx.serialization's ArrayListSerializer; the int is
 * R8's constructor kind and selects nothing (as StateMachineLambdaCalls' xu(element, mask)).
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class ListSerializer implements KSerializer {
    private final ArrayListSerializer delegate;

    public ListSerializer(KSerializer element, int kind) {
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
