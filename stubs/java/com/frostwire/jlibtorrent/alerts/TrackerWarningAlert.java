/* Part of the torrent engine stand-in (see ../SessionManager.java): a tracker warned; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

public abstract class TrackerWarningAlert extends TorrentAlert<TrackerWarningAlert> {
    private TrackerWarningAlert() {
        super(AlertType.TRACKER_WARNING, null, "");
    }

    public abstract String trackerUrl();
}
