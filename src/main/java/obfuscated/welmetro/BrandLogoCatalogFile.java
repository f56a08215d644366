/*
 * The bundled brand logo catalog file (branding/channel_logos.json) as Gson decodes it: its list
 * of channel entries.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BrandLogoCatalogFile {

    private List<CatalogEntry> entries;

    /** An empty catalog with room for the given number of entries (the seeder's stand-in for a null file). */
    public BrandLogoCatalogFile(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public List<CatalogEntry> getEntries() {
        return this.entries == null ? Collections.emptyList() : this.entries;
    }
}
