/* Part of the torrent engine stand-in (see SessionManager.java): a piece being downloaded; with no peers there is none. */
package com.frostwire.jlibtorrent;

public abstract class PartialPieceInfo {
    private PartialPieceInfo() {
    }

    public abstract int pieceIndex();

    public abstract int blocksInPiece();

    public abstract int finished();

    public abstract int writing();

    public abstract int requested();
}
