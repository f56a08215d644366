/*
 * What SwitchableLambda kind 4 is handed when a catalog entry is clicked: the entry itself, which
 * it looks up in the list the entries are drawn from. No file builds the kind; this is its shape
 * only.
 */
package obfuscated.welmetro;

public final class CatalogEntryClick {
    public final Object item;

    public CatalogEntryClick(Object item) {
        this.item = item;
    }
}
