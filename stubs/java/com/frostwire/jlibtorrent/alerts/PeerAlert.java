/* Part of the torrent engine stand-in (see ../SessionManager.java): an alert about a peer; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TcpEndpoint;

public abstract class PeerAlert<T> extends TorrentAlert<T> {
    PeerAlert(AlertType type) {
        super(type, null, "");
    }

    public abstract TcpEndpoint endpoint();
}
