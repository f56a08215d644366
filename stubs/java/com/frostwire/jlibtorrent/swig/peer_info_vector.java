/* Part of the torrent engine stand-in (see ../SessionManager.java): the peers of a torrent, always none. */
package com.frostwire.jlibtorrent.swig;

import java.util.List;

public class peer_info_vector {
    private final List<peer_info> peers = List.of();

    public long size() {
        return peers.size();
    }

    public peer_info get(int index) {
        return peers.get(index);
    }

    public void delete() {
    }
}
