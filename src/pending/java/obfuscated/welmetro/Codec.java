/*
 * Pairs a schema descriptor with encode and decode for one value type.
 */
package obfuscated.welmetro;

public interface Codec {
    Descriptor getSchema();
    void encode(Encoder encoder, Object obj);
    Object decode(Decoder decoder);
}
