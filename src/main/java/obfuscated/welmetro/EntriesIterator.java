package obfuscated.welmetro;

import java.util.List;

/**
 * Kotlin's iterator over an array or an enum's entries list under the name EntriesIterator, as the
 * settings screen walks BufferProfile / ThemeMode / WebSearchKeyword entries (new EntriesIterator(0, entries));
 * the same as ArrayIterator, which hands on to the served iterator.
 */
public class EntriesIterator extends ArrayIterator {

    public EntriesIterator(Object[] array) {
        super(array);
    }

    public EntriesIterator(int kind, List entries) {
        super(kind, entries);
    }
}
