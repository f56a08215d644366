/*
 * Shared singleton whose a and b ignore their int argument and return INSTANCE, and whose iterator
 * is always m42.a.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public final class EmptyIterable implements v27, f12 {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final v27 a(int element) {
        return INSTANCE;
    }

    @Override
    public final v27 b(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return m42.a;
    }
}
