/*
 * The shape a third-party subresource must have for the Vibix player to let it load although its
 * host is not one of the launch's (PlayerWebViewClient2 mode 3): a well-formed lowercase DNS name
 * (labels of letters, digits and inner hyphens, a letter-only last label) and a path made only of
 * RFC 3986 path characters.
 */
package obfuscated.welmetro;

public final class UrlPolicy {
    public static final PatternHolder hostPattern = new PatternHolder("(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}");
    public static final PatternHolder pathPattern = new PatternHolder("/[A-Za-z0-9._~!$&'()*+,;=:@%/-]{0,2047}");

    private UrlPolicy() {
    }
}
