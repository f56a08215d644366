/*
 * How WebSeedFetcher turns one segment of a torrent file's path into part of a web-seed URL: the
 * segment percent-encoded as UTF-8, with spaces as %20 (a URL path, not a form field). Kind 4 is
 * the only kind callers build.
 */
package obfuscated.welmetro;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

public final class SegmentMapper implements Function1 {

    private final int kind;

    public SegmentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        if (this.kind != 4) {
            throw new IllegalStateException("unknown segment mapper " + this.kind);
        }
        return URLEncoder.encode(segment.toString(), StandardCharsets.UTF_8).replace("+", "%20");
    }
}
