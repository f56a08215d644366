/*
 * TrackerUtils.joinIndexed's per-entry mapping: one "host:port" listen interface with its port
 * replaced by port (TorrentSession moves its ephemeral ":0" interfaces, or all of them after a
 * probe, to a free port). Kind 2 is the only kind callers build.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class IndexFormatter implements Function1 {

    private final int port;
    private final int kind;

    public IndexFormatter(int port, int kind) {
        this.port = port;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown formatter " + this.kind);
        }
        String listen = ((CharSequence) entry).toString().trim();
        int colon = listen.lastIndexOf(':');
        String host = colon >= 0 ? listen.substring(0, colon) : listen;
        return host + ":" + this.port;
    }
}
