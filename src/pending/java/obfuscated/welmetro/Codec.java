/*
 * Pairs a schema descriptor with encode and decode for one value type.
 */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Codec {
    SerialDescriptor getSchema();
    void encode(Encoder encoder, Object obj);
    Object decode(Decoder decoder);
}
