/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent was added (or the add failed, error() tells). */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.AddTorrentParams;
import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.TorrentHandle;

public final class AddTorrentAlert extends TorrentAlert<AddTorrentAlert> {
    private final AddTorrentParams params;
    private final ErrorCode error;

    public AddTorrentAlert(TorrentHandle handle, AddTorrentParams params, ErrorCode error) {
        super(AlertType.ADD_TORRENT, handle, error.isError() ? "add failed: " + error.message() : "torrent added");
        this.params = params;
        this.error = error;
    }

    public AddTorrentParams params() {
        return params;
    }

    public ErrorCode error() {
        return error;
    }
}
