/* Part of the torrent engine stand-in (see SessionManager.java): the storage mode the app asks for. */
package com.frostwire.jlibtorrent;

public enum StorageMode {
    STORAGE_MODE_SPARSE
}
