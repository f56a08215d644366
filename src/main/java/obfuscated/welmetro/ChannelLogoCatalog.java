/*
 * The in-memory brand logo catalog: logos by catalog logo id, by channel name, by tvg-id and by
 * alternative name, all keyed in lower case. BrandLogoCatalogSeeder fills it from the bundled
 * catalog file; the logo resolvers read it (find: CatalogAliasResolver, ChannelMetadataResolver).
 */
package obfuscated.welmetro;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelLogoCatalog {

    public final Map<String, BrandLogoResult> byId = new ConcurrentHashMap<>();
    public final Map<String, BrandLogoResult> byName = new ConcurrentHashMap<>();
    public final Map<String, BrandLogoResult> byTvgId = new ConcurrentHashMap<>();
    public final Map<String, BrandLogoResult> byAlias = new ConcurrentHashMap<>();

    /**
     * The logo for a channel name as given: its trimmed lower-case form among the channel names,
     * then the alternative names, then the catalog logo ids; null when none holds it.
     */
    public BrandLogoResult find(String name) {
        if (name == null) {
            return null;
        }
        String key = name.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return null;
        }
        BrandLogoResult logo = byName.get(key);
        if (logo == null) {
            logo = byAlias.get(key);
        }
        if (logo == null) {
            logo = byId.get(key);
        }
        return logo;
    }
}
