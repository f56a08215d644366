/* Part of the torrent engine stand-in (see ../SessionManager.java): the storage mode the app asks for. */
package com.frostwire.jlibtorrent.swig;

public enum storage_mode_t {
    storage_mode_sparse
}
