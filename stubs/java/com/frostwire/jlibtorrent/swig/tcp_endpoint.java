/* Part of the torrent engine stand-in (see ../SessionManager.java): a peer's address and port. */
package com.frostwire.jlibtorrent.swig;

public class tcp_endpoint {
    private final String host;
    private final int port;

    public tcp_endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public address address() {
        return new address(host);
    }

    public int port() {
        return port;
    }
}
