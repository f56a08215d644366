/*
 * Serializes Unit through one shared instance, handing encoding, decoding and schema lookup to a
 * UnitSerializerDelegate.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EventChannel implements AdapterDescriptor {
    public static final EventChannel instance = new EventChannel();
    public final UnitSerializerDelegate delegate = new UnitSerializerDelegate();

    @Override
    public void encode(AbstractEncoder encoder, Object value) {
        // Non-Unit values fail this cast with ClassCastException.
        Unit value2 = (Unit) value;
        this.delegate.encode(encoder, value2);
    }

    @Override
    public Object decode(Decoder decoder) {
        this.delegate.decode(decoder);
        // The decoded result is dropped; Unit.INSTANCE is the only value.
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getSchema() {
        return this.delegate.getSchema();
    }
}
