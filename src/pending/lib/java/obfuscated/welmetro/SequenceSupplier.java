/*
 * Supplier that returns a fresh ArrayListSequence over the same shared list on every call, passing
 * 0 for variant 0 and 1 for any other variant.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SequenceSupplier implements Function02 {
    public final int variant;
    public final List items;

    public SequenceSupplier(List list, int i) {
        variant = i;
        items = list;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:  return new ArrayListSequence(items, 0);
            default: return new ArrayListSequence(items, 1);
        }
    }
}
