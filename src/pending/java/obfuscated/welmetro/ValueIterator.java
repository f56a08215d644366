/*
 * An entry-map iterator that yields each entry's value when kind is 1 and otherwise uses the base
 * next().
 */
package obfuscated.welmetro;

public final class ValueIterator extends EntryIteratorBase {
    public final int kind;

    public ValueIterator(EntryMap entryMap, int index) {
        super(entryMap);
        this.kind = index;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextEntry().value;
            default:
                return super.next();
        }
    }
}
