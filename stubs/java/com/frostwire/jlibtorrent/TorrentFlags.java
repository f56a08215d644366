/* Part of the torrent engine stand-in (see SessionManager.java): the torrent flags the app sets and reads. */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class TorrentFlags {
    public static final torrent_flags_t PAUSED = new torrent_flags_t(1 << 4);
    public static final torrent_flags_t AUTO_MANAGED = new torrent_flags_t(1 << 5);
    public static final torrent_flags_t SEQUENTIAL_DOWNLOAD = new torrent_flags_t(1 << 9);

    private TorrentFlags() {
    }
}
