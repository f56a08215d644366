/* Part of the torrent engine stand-in (see ../SessionManager.java): the kinds of alert; swig() is the number AlertListener.types() lists. */
package com.frostwire.jlibtorrent.alerts;

public enum AlertType {
    ADD_TORRENT, ALERTS_DROPPED, BLOCK_DOWNLOADING, BLOCK_FINISHED, CACHE_FLUSHED, DHT_REPLY, HASH_FAILED, LISTEN_FAILED,
    LISTEN_SUCCEEDED, METADATA_FAILED, METADATA_RECEIVED, PEER_CONNECT, PEER_SNUBBED, PIECE_FINISHED, SAVE_RESUME_DATA,
    STATE_CHANGED, STATE_UPDATE, TORRENT_CHECKED, TORRENT_ERROR, TORRENT_FINISHED, TORRENT_REMOVED, TRACKER_REPLY,
    TRACKER_WARNING;

    public int swig() {
        return ordinal();
    }
}
