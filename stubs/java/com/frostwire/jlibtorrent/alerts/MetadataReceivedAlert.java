/* Part of the torrent engine stand-in (see ../SessionManager.java): a torrent's metadata is there. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;

public final class MetadataReceivedAlert extends TorrentAlert<MetadataReceivedAlert> {
    public MetadataReceivedAlert(TorrentHandle handle) {
        super(AlertType.METADATA_RECEIVED, handle, "metadata received");
    }
}
