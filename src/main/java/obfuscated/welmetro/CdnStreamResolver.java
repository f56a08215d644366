/*
 * The partner CDN player's URL check (PartnerCdnWebPlayer.onCreate, before any WebView exists;
 * the player checks the path and query itself): the url must parse, be https on the default or
 * 443 port, carry no user info, fragment or backslash, and name a host of the launch's "hosts"
 * list exactly. The same rules as the Vibix player's isTrustedUrl beside it.
 */
package obfuscated.welmetro;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

public final class CdnStreamResolver {
    private CdnStreamResolver() {
    }

    public static boolean isAllowedUrl(String url, Set hosts) {
        if (url.indexOf('\\') >= 0) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        String host = uri.getHost();
        return "https".equals(uri.getScheme())
                && host != null && hosts.contains(host)
                && uri.getRawUserInfo() == null
                && (uri.getPort() == -1 || uri.getPort() == 443)
                && uri.getRawFragment() == null;
    }
}
