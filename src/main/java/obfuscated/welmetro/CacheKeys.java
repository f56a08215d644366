/*
 * The VeoVeo player's address checks. queryRegex is the lookup query (CapabilityResolver requires
 * it before /veoveo/resolve); isValid / matches accept the player page the resolve answers for
 * that query (CapabilityResolver keeps the webview_url only then, PlayerLauncher and
 * VeoVeoWebPlayer check the launch link with it); isAllowedMainFrame is the same check for the
 * WebView's main-frame requests against the launch query, isAllowedSubresource the check for
 * everything the page loads.
 *
 * Reading: no source shows the VeoVeo page's address; it is taken from its siblings' checks: the
 * 9Pesos page (ResultKt2.isTrustedPlayerUrl, the same kp / imdb query) on the same player host,
 * under the player path /player/veoveo (as /player/9-pesos, /player/cvh, /player/kodik), with
 * exactly the query; subresources pass the 9Pesos player's full-string check
 * (ResultUtils.isAllowedUrl: https, a host, no user info, default or 443 port, no backslash).
 */
package obfuscated.welmetro;

import java.net.URI;

public final class CacheKeys {
    public static final PatternHolder queryRegex = VeoVeoIds.a;

    private CacheKeys() {
    }

    public static boolean isValid(String url, String query) {
        if (url == null || query == null || !queryRegex.matches(query) || url.indexOf('\\') >= 0) {
            return false;
        }
        try {
            URI uri = new URI(url);
            return "https".equals(uri.getScheme())
                    && "player-host.example".equals(uri.getHost())
                    && (uri.getPort() == -1 || uri.getPort() == 443)
                    && uri.getRawUserInfo() == null
                    && uri.getRawFragment() == null
                    && "/player/veoveo".equals(uri.getRawPath())
                    && query.equals(uri.getRawQuery());
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean matches(String url, String query) {
        return isValid(url, query);
    }

    public static boolean isAllowedMainFrame(String url, String query) {
        return isValid(url, query);
    }

    public static boolean isAllowedSubresource(String url) {
        return ResultUtils.isAllowedUrl(url);
    }
    /**
     * Stand-in for the VeoVeo lookup's key rule (TimedResultCache: the key is both its cache key and
     * the query CapabilityResolver.fetchVeoveoStream sends). No source shows how the TV flag, season
     * and episode enter that query, so the stand-in adds none of them: the key is the candidate
     * query as VeoVeoKt built it (already of the queryRegex form), and the resolve answers for it.
     */
    public static String buildKey(String query, boolean tv, Integer season, Integer episode) {
        return query;
    }
}
