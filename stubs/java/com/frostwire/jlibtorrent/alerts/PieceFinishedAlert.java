/* Part of the torrent engine stand-in (see ../SessionManager.java): a piece was written and its hash matched. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;

public final class PieceFinishedAlert extends TorrentAlert<PieceFinishedAlert> {
    private final int pieceIndex;

    public PieceFinishedAlert(TorrentHandle handle, int pieceIndex) {
        super(AlertType.PIECE_FINISHED, handle, "piece " + pieceIndex);
        this.pieceIndex = pieceIndex;
    }

    public int pieceIndex() {
        return pieceIndex;
    }
}
