/* Part of the torrent engine stand-in (see ../SessionManager.java): the status of the session's torrents, as asked for. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentStatus;
import java.util.List;

public final class StateUpdateAlert extends AbstractAlert<StateUpdateAlert> {
    private final List<TorrentStatus> status;

    public StateUpdateAlert(List<TorrentStatus> status) {
        super(AlertType.STATE_UPDATE, status.size() + " torrents");
        this.status = status;
    }

    public List<TorrentStatus> status() {
        return status;
    }
}
