/* Part of the torrent engine stand-in (see SessionManager.java): a torrent's files, paths under its save path. */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.torrent_info;

public final class FileStorage {
    private final torrent_info ti;

    FileStorage(torrent_info ti) {
        this.ti = ti;
    }

    public int numFiles() {
        return ti.paths.length;
    }

    public String filePath(int index) {
        return ti.paths[index];
    }

    public String fileName(int index) {
        return ti.paths[index].substring(ti.paths[index].lastIndexOf('/') + 1);
    }

    public long fileSize(int index) {
        return ti.sizes[index];
    }

    public long fileOffset(int index) {
        return ti.offsets[index];
    }

    public boolean padFileAt(int index) {
        return ti.pad[index];
    }
}
