package obfuscated.welmetro;

import java.util.List;

/**
 * Kotlin's iterator over an array or an enum's entries list under the name EntryIterator, as the
 * settings screen walks BufferProfile / ThemeMode / WebSearchKeyword entries (new EntryIterator(0, entries));
 * the same as ArrayIterator, which hands on to the served iterator.
 */
public class EntryIterator extends ArrayIterator {

    public EntryIterator(Object[] array) {
        super(array);
    }

    public EntryIterator(int kind, List entries) {
        super(kind, entries);
    }
}
