/* Part of the torrent engine stand-in (see ../SessionManager.java): the library's statics, of which the app names only the class (TorrentSessionController's import). */
package com.frostwire.jlibtorrent.swig;

public final class libtorrent {
    private libtorrent() {
    }
}
