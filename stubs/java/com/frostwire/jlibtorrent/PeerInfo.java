/* Part of the torrent engine stand-in (see SessionManager.java): a connected peer; there is no network, so there is none. */
package com.frostwire.jlibtorrent;

public abstract class PeerInfo {
    private PeerInfo() {
    }

    public abstract int flags();
}
