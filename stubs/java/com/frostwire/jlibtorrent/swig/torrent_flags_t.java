/* Part of the torrent engine stand-in (see ../SessionManager.java): a set of torrent flags, as bits. */
package com.frostwire.jlibtorrent.swig;

public class torrent_flags_t {
    final long bits;

    public torrent_flags_t() {
        this(0);
    }

    public torrent_flags_t(long bits) {
        this.bits = bits;
    }

    public torrent_flags_t and_(torrent_flags_t other) {
        return new torrent_flags_t(bits & other.bits);
    }

    public torrent_flags_t or_(torrent_flags_t other) {
        return new torrent_flags_t(bits | other.bits);
    }

    public torrent_flags_t inv() {
        return new torrent_flags_t(~bits);
    }

    public boolean nonZero() {
        return bits != 0;
    }
}
