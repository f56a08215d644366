/* Part of the torrent engine stand-in (see ../SessionManager.java): a tracker answered; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

public abstract class TrackerReplyAlert extends TorrentAlert<TrackerReplyAlert> {
    private TrackerReplyAlert() {
        super(AlertType.TRACKER_REPLY, null, "");
    }

    public abstract String trackerUrl();

    public abstract int numPeers();
}
