/* Part of the torrent engine stand-in (see ../SessionManager.java): metadata from peers was bad; there is no network, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;

public abstract class MetadataFailedAlert extends TorrentAlert<MetadataFailedAlert> {
    private MetadataFailedAlert() {
        super(AlertType.METADATA_FAILED, null, "");
    }

    public abstract ErrorCode getError();
}
