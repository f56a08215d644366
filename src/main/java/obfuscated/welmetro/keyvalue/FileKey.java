/*
 * The keyed value ActionSuspendLambda kind 10 reads ("index 10 returns the key's value"),
 * imported there under its own name: the package's FileKey is the radio station record, which has
 * no value. No file builds kind 10, so only the field it reads stands.
 */
package obfuscated.welmetro.keyvalue;

public final class FileKey {
    public final Object key;
    public final Object value;

    public FileKey(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
