/* Part of the torrent engine stand-in (see SessionManager.java): where a byte of a file lies: its piece and the offset in it. */
package com.frostwire.jlibtorrent;

public final class PeerRequest {
    private final int piece;
    private final int start;

    PeerRequest(int piece, int start) {
        this.piece = piece;
        this.start = start;
    }

    public int piece() {
        return piece;
    }

    public int start() {
        return start;
    }
}
