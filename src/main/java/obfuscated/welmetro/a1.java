package obfuscated.welmetro;

import java.util.List;

/**
 * Kotlin's iterator over an array or an enum's entries list under the R8 name a1, as the
 * settings screen walks BufferProfile / ThemeMode / WebSearchKeyword entries (new a1(0, entries));
 * the same as ArrayIterator, which hands on to the served iterator.
 */
public class a1 extends ArrayIterator {

    public a1(Object[] array) {
        super(array);
    }

    public a1(int kind, List entries) {
        super(kind, entries);
    }
}
