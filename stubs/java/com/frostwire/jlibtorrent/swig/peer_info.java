/* Part of the torrent engine stand-in (see ../SessionManager.java): a connected peer; there is no network, so there is none. */
package com.frostwire.jlibtorrent.swig;

public abstract class peer_info {
    private peer_info() {
    }

    public abstract int getDown_speed();

    public abstract tcp_endpoint getIp();

    public abstract long getTotal_download();
}
