/*
 * The music library list's item as SwitchCallable kind 22 reads it: the list's key function
 * (MultiActionFunction kind 10 keys LibraryState.items with it) returns the item's value.
 * Imported there under its own name: the package's ValueHolder is a compose piece (a running
 * job's reference and a float state) with no value. No file builds such items, so only the
 * field the key function reads stands.
 */
package obfuscated.welmetro.libraryui;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
