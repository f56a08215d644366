/*
 * Lets the base iterable walk a CompactHashMap by slot index. It yields keys, live entries or
 * values, depending on the kind fixed at construction.
 */
package obfuscated.welmetro;

public final class ArrayIterableAdapter extends ArrayIterableBase {
    public final int kind;
    public final CompactHashMap source;

    public ArrayIterableAdapter(CompactHashMap map, int kind) {
        super(map, (byte) 0);
        this.kind = kind;
        this.source = map;
    }

    // 0 yields keys, 1 entries, anything else values.
    @Override
    public final Object elementAt(int index) {
        int kind = this.kind;
        CompactHashMap map = this.source;
        switch (kind) {
            case 0:
                return map.n()[index];
            case 1:
                // A new entry object is made on each call and bound to the map and the slot index,
                // not to a snapshot of the pair.
                return new CompactHashMapEntry(map, index);
            default:
                return map.o()[index];
        }
    }
}
