/* Part of the torrent engine stand-in (see ../SessionManager.java): a block came from a peer; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

public abstract class BlockFinishedAlert extends PeerAlert<BlockFinishedAlert> {
    private BlockFinishedAlert() {
        super(AlertType.BLOCK_FINISHED);
    }

    public abstract int blockIndex();

    public abstract int pieceIndex();
}
