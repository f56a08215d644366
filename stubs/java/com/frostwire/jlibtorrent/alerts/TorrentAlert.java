/* Part of the torrent engine stand-in (see ../SessionManager.java): an alert about one torrent, through its handle. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;

public class TorrentAlert<T> extends AbstractAlert<T> {
    private final TorrentHandle handle;

    public TorrentAlert(AlertType type, TorrentHandle handle, String message) {
        super(type, message);
        this.handle = handle;
    }

    public TorrentHandle handle() {
        return handle;
    }
}
