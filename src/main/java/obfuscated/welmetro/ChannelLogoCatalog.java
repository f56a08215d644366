/*
 * The in-memory brand logo catalog: logos by catalog logo id, by channel name, by tvg-id and by
 * alternative name, all keyed in lower case. BrandLogoCatalogSeeder fills it from the bundled
 * catalog file; the logo resolvers read it.
 */
package obfuscated.welmetro;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelLogoCatalog {

    public final Map<String, BrandLogoResult> byId = new ConcurrentHashMap<>();
    public final Map<String, BrandLogoResult> byName = new ConcurrentHashMap<>();
    public final Map<String, BrandLogoResult> byTvgId = new ConcurrentHashMap<>();
    public final Map<String, BrandLogoResult> byAlias = new ConcurrentHashMap<>();
}
