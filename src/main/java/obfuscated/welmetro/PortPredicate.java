/*
 * The filter EmbeddedTorrServerService puts on the 8090..8190 port range: a port passes unless it
 * is the requested port, which is already probed first (kind 0, the only one callers build).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class PortPredicate implements Function1 {

    private final int excludedPort;
    private final int kind;

    public PortPredicate(int excludedPort, int kind) {
        this.excludedPort = excludedPort;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object port) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown port filter " + this.kind);
        }
        return Boolean.valueOf(((Number) port).intValue() != this.excludedPort);
    }
}
