/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent's state changed. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentStatus;

public final class StateChangedAlert extends TorrentAlert<StateChangedAlert> {
    private final TorrentStatus.State prevState;
    private final TorrentStatus.State state;

    public StateChangedAlert(TorrentHandle handle, TorrentStatus.State prevState, TorrentStatus.State state) {
        super(AlertType.STATE_CHANGED, handle, "state changed to " + state);
        this.prevState = prevState;
        this.state = state;
    }

    public TorrentStatus.State getPrevState() {
        return prevState;
    }

    public TorrentStatus.State getState() {
        return state;
    }
}
