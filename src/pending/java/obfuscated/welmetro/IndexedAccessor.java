/*
 * Indexed view over an IterableSource; kind picks what get returns. Kind 0 returns the key at i,
 * kind 1 a new IndexedEntry for i, and any other kind the value at i. Bounds are enforced only by
 * the source arrays.
 */
package obfuscated.welmetro;

public final class IndexedAccessor extends ArrayIterableBase {
    public final int kind;
    public final IterableSource source;

    public IndexedAccessor(IterableSource source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        int kind = this.kind;
        IterableSource source = this.source;
        switch (kind) {
            case 0:
                return source.getKeys()[i];
            case 1:
                return new IndexedEntry(source, i);
            default:
                return source.getValues()[i];
        }
    }
}
