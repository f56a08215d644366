/*
 * Part of the torrent engine stand-in (see ../SessionManager.java): the lower-level calls on a
 * torrent, handed to its ../TorrentHandle. There is no network, so no peer connects and connection
 * limits govern nothing.
 */
package com.frostwire.jlibtorrent.swig;

import com.frostwire.jlibtorrent.TorrentHandle;

public class torrent_handle {
    /** Resume data always holds the info dictionary. */
    public static final resume_data_flags_t save_info_dict = new resume_data_flags_t();
    private final TorrentHandle owner;

    public torrent_handle(TorrentHandle owner) {
        this.owner = owner;
    }

    public void add_piece_bytes(int piece, byte_vector data) {
        owner.addPiece(piece, data.bytes);
    }

    /** A handle keeps no error state: a failed write is told by its error alert alone. */
    public void clear_error() {
    }

    public void connect_peer(tcp_endpoint endpoint) {
    }

    public void get_peer_info(peer_info_vector peers) {
    }

    public void reset_piece_deadline(int piece) {
        owner.resetPieceDeadline(piece);
    }

    public void save_resume_data(resume_data_flags_t flags) {
        owner.saveResumeData();
    }

    public void set_max_connections(int limit) {
    }
}
