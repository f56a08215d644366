/* Part of the torrent engine stand-in (see SessionManager.java): the remove flag that deletes a torrent's files too. */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.remove_flags_t;

public class SessionHandle {
    public static final remove_flags_t DELETE_FILES = new remove_flags_t();

    private SessionHandle() {
    }
}
