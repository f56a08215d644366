/*
 * Converts between a JSON number and an AtomicInteger.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            // A malformed number is rethrown as StreamException4.
            throw new StreamException4(e);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object value) {
        // Writes the value as it is at the moment of writing.
        jsonWriter2.value(((AtomicInteger) value).get());
    }
}
