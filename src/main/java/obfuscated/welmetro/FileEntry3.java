/*
 * A file entry as QueryMapper kind 11 reads it (no file builds that kind): the value the key
 * function hands on, and nothing else.
 */
package obfuscated.welmetro;

public final class FileEntry3 {
    public final Object value;

    public FileEntry3(Object value) {
        this.value = value;
    }
}
