/* Part of the torrent engine stand-in (see SessionManager.java): which pieces a torrent has. */
package com.frostwire.jlibtorrent;

import java.util.BitSet;

public final class PieceIndexBitfield {
    private final BitSet bits;
    private final int size;

    PieceIndexBitfield(BitSet bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public boolean getBit(int index) {
        return bits.get(index);
    }

    public boolean isNoneSet() {
        return bits.isEmpty();
    }

    public int size() {
        return size;
    }
}
