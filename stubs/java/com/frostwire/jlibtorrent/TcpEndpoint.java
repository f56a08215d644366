/* Part of the torrent engine stand-in (see SessionManager.java): a peer's address and port. */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.tcp_endpoint;

public final class TcpEndpoint {
    private final String host;
    private final int port;

    public TcpEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public tcp_endpoint swig() {
        return new tcp_endpoint(host, port);
    }

    @Override
    public String toString() {
        return (host.contains(":") ? "[" + host + "]" : host) + ":" + port;
    }
}
