/* Part of the torrent engine stand-in (see ../SessionManager.java): an IP address. */
package com.frostwire.jlibtorrent.swig;

public class address {
    private final String host;

    address(String host) {
        this.host = host;
    }

    public String to_string(error_code ec) {
        return host;
    }
}
