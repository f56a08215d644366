/*
 * Holds one IndexedItems with a single SectionEntry, built from the callback and owner content, at
 * the given index; getItems returns that same object.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function4;

public final class SectionBinder extends Jobs {
    public final IndexedItems items = new IndexedItems(7, (byte) 0);

    public SectionBinder(Function4 ownerContent, SingleArgCallback callback, int index) {
        IndexedItems sectionItems = this.items;
        sectionItems.put(index, new SectionEntry(callback, ownerContent));
    }

    @Override
    public final IndexedItems getItems() {
        return this.items;
    }
}
