/* Part of the torrent engine stand-in (see ../SessionManager.java): a piece's bytes did not match its hash, so it was not written. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;

public final class HashFailedAlert extends TorrentAlert<HashFailedAlert> {
    private final int pieceIndex;

    public HashFailedAlert(TorrentHandle handle, int pieceIndex) {
        super(AlertType.HASH_FAILED, handle, "piece " + pieceIndex);
        this.pieceIndex = pieceIndex;
    }

    public int pieceIndex() {
        return pieceIndex;
    }
}
