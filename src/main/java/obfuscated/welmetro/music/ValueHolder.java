/*
 * An entry of the music library's list as SwitchCallable kind 22 reads it: the key function of
 * MultiActionFunction kind 10's library list hands each entry's value on as its item key.
 * Imported in SwitchCallable under its own name: the package's ValueHolder is a Compose library
 * piece (an AtomicReference and a float state), another class under the same name. No file builds
 * kind 10 (LibraryState.items stays empty), so only the field the case reads stands.
 */
package obfuscated.welmetro.music;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
