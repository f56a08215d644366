/*
 * An immutable pairing of a TagSet item with its int position.
 */
package obfuscated.welmetro;

public final class IndexedItem {
    public final TagSet item;
    public final int index;

    public IndexedItem(TagSet item, int index) {
        this.item = item;
        this.index = index;
    }
}
