/*
 * The keyed catalogue holder that SwitchingSuspendLambda kinds 4 and 19 read, imported there under
 * its own name: the package's CatalogSource is the paged catalogue interface, which has neither a
 * catalog nor a snapshot. Kind 4 returns catalog.lookup(key) for the captured key; kind 19 puts
 * snapshot() into a Compose state. No file of the first commit builds either kind, so this holds
 * only those two members, in their plainest working form: a keyed map of entries and a copy of it.
 */
package obfuscated.welmetro.keyedcatalog;

import java.util.Map;

public class CatalogSource {
    public final KeyedCatalog catalog;

    public CatalogSource() {
        this(new KeyedCatalog());
    }

    public CatalogSource(KeyedCatalog catalog) {
        this.catalog = catalog;
    }

    /** The catalogue's entries as they stand now, as an unmodifiable copy. */
    public Map<String, Object> snapshot() {
        return this.catalog.snapshot();
    }
}
