/* Part of the torrent engine stand-in (see SessionManager.java): what a torrent is added with (swig/add_torrent_params holds it). */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class AddTorrentParams {
    private final add_torrent_params params;

    public AddTorrentParams() {
        this(new add_torrent_params());
    }

    public AddTorrentParams(add_torrent_params params) {
        this.params = params;
    }

    public add_torrent_params swig() {
        return params;
    }

    /** The info hash, name and trackers of a magnet link; IllegalArgumentException for a link without a hash. */
    public static AddTorrentParams parseMagnetUri(String uri) {
        error_code ec = new error_code();
        add_torrent_params params = add_torrent_params.parse_magnet_uri(uri, ec);
        if (ec.value() != 0) throw new IllegalArgumentException(ec.message());
        return new AddTorrentParams(params);
    }

    public String name() {
        return params.name;
    }

    public void name(String name) {
        params.name = name;
    }

    public torrent_flags_t flags() {
        return params.flags;
    }

    public void flags(torrent_flags_t flags) {
        params.flags = flags;
    }

    public void savePath(String path) {
        params.save_path = path;
    }

    /** Files are written sparse, the only mode the app asks for. */
    public void storageMode(StorageMode mode) {
    }

    public void torrentInfo(TorrentInfo info) {
        params.ti = info.ti;
    }

    public void filePriorities(Priority[] priorities) {
        params.file_priorities = values(priorities);
    }

    public void piecePriorities(Priority[] priorities) {
        params.piece_priorities = values(priorities);
    }

    static int[] values(Priority[] priorities) {
        int[] values = new int[priorities.length];
        for (int i = 0; i < values.length; i++) values[i] = priorities[i].swig();
        return values;
    }
}
