/*
 * An Iterator over a java.util.Enumeration, the adapter Kotlin's Enumeration.iterator() makes
 * (its class has no public name). ApkUpdateVerifier wraps a zip file's entries in it to read them
 * as a sequence. It cannot remove elements.
 */
package obfuscated.welmetro;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationAdapter implements Iterator {
    public final Enumeration enumeration;

    public EnumerationAdapter(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
