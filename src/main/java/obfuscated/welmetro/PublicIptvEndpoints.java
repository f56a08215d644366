/*
 * The public IPTV lists' base-URL setting (job 53). The country list (CountryCodeFetcher) and the
 * country playlists are read from the public lists' host; when the system property
 * welmetro.publicIptv.baseUrl is set (an address on this machine in runs and tests), resolve moves
 * an address of that host onto it and keeps its path, so ".../api/countries.json" becomes
 * "<base>/api/countries.json".
 */
package obfuscated.welmetro;

import java.net.URI;

public final class PublicIptvEndpoints {
    public static final String BASE_URL_PROPERTY = "welmetro.publicIptv.baseUrl";

    private PublicIptvEndpoints() {
    }

    public static String resolve(String url) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override == null || override.trim().isEmpty()) {
            return url;
        }
        String base = override.trim().endsWith("/") ? override.trim().substring(0, override.trim().length() - 1) : override.trim();
        URI uri = URI.create(url);
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
