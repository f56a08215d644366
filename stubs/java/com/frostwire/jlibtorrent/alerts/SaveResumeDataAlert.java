/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent's resume data, as asked for. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.AddTorrentParams;
import com.frostwire.jlibtorrent.TorrentHandle;

public final class SaveResumeDataAlert extends TorrentAlert<SaveResumeDataAlert> {
    private final AddTorrentParams params;

    public SaveResumeDataAlert(TorrentHandle handle, AddTorrentParams params) {
        super(AlertType.SAVE_RESUME_DATA, handle, "resume data generated");
        this.params = params;
    }

    public AddTorrentParams params() {
        return params;
    }
}
