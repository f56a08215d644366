/*
 * The holder TaskDispatcher2 kind 19 reads: the supplier answers the held value (line 105 reads
 * value and nothing else). No file builds kind 19, so the holder is written as the bare shape that
 * line shows.
 */
package obfuscated.welmetro;

public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
