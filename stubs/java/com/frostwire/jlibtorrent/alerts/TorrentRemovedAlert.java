/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent left the session. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TorrentHandle;

public final class TorrentRemovedAlert extends TorrentAlert<TorrentRemovedAlert> {
    private final Sha1Hash infoHash;

    public TorrentRemovedAlert(TorrentHandle handle, Sha1Hash infoHash) {
        super(AlertType.TORRENT_REMOVED, handle, "removed " + infoHash);
        this.infoHash = infoHash;
    }

    public Sha1Hash infoHash() {
        return infoHash;
    }
}
