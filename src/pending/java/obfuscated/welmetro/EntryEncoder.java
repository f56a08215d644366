/*
 * Encodes a map entry as two fields, its key and then its value, into an EntryWriter; the
 * adapter's type picks the behavior, and every type other than 1 fails with an EncoderException
 * naming the value's class.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements TypeAdapter {
    public final int type;

    public EntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                EntryWriter entryWriter = (EntryWriter) obj2;
                // The key is always written before the value, so the fields appear in that order.
                entryWriter.encode(EntryFields.KEY, entry.getKey());
                entryWriter.encode(EntryFields.VALUE, entry.getValue());
                break;
            default:
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
