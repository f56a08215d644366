/* Part of the torrent engine stand-in (see ../SessionManager.java): a block was requested from a peer; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

public abstract class BlockDownloadingAlert extends PeerAlert<BlockDownloadingAlert> {
    private BlockDownloadingAlert() {
        super(AlertType.BLOCK_DOWNLOADING);
    }

    public abstract int blockIndex();

    public abstract int pieceIndex();
}
