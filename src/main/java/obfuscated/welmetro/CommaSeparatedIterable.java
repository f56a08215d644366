/*
 * Gives any Iterable subclass a bracketed, comma-separated toString; e.g. elements 1, 2, 3 print
 * as [1, 2, 3], and an empty iterator prints [].
 */
package obfuscated.welmetro;

import java.util.Iterator;

public abstract class CommaSeparatedIterable implements Iterable {
    @Override
    public final String toString() {
        Iterator it = iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        while(it.hasNext()) {
            if(!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(it.next());
        }
        sb.append(']');
        String string = sb.toString();
        return string;
    }
}
