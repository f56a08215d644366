/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent has all the files it wants. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;

public final class TorrentFinishedAlert extends TorrentAlert<TorrentFinishedAlert> {
    public TorrentFinishedAlert(TorrentHandle handle) {
        super(AlertType.TORRENT_FINISHED, handle, "torrent finished");
    }
}
