/* Part of the torrent engine stand-in (see ../SessionManager.java): a peer connected; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

public abstract class PeerConnectAlert extends PeerAlert<PeerConnectAlert> {
    private PeerConnectAlert() {
        super(AlertType.PEER_CONNECT);
    }
}
