/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent's files could not be written. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.TorrentHandle;

public final class TorrentErrorAlert extends TorrentAlert<TorrentErrorAlert> {
    private final ErrorCode error;

    public TorrentErrorAlert(TorrentHandle handle, ErrorCode error) {
        super(AlertType.TORRENT_ERROR, handle, error.message());
        this.error = error;
    }

    public ErrorCode error() {
        return error;
    }
}
