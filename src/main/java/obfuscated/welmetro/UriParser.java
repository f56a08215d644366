/*
 * How TorrentEngine2 turns a .torrent link, and each redirect Location it follows, into a URI: it
 * must parse, be http or https, and name a host; anything else is refused as a bad request.
 */
package obfuscated.welmetro;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class UriParser {
    private UriParser() {
    }

    public static URI parse(String link) throws BadRequestError {
        URI uri;
        try {
            uri = new URI(link);
        } catch (URISyntaxException e) {
            throw new BadRequestError("malformed link", e);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new BadRequestError("unsupported link", null);
        }
        String host = uri.getHost();
        if (host == null || host.isBlank()) {
            throw new BadRequestError("link has no host", null);
        }
        return uri;
    }
}
