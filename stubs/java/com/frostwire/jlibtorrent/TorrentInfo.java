/*
 * Part of the torrent engine stand-in (see SessionManager.java): a torrent's metainfo, read from a
 * .torrent file or its bytes (swig/torrent_info does the reading).
 */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.torrent_info;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HexFormat;

public final class TorrentInfo {
    final torrent_info ti;

    public TorrentInfo(torrent_info ti) {
        this.ti = ti;
    }

    public TorrentInfo(byte[] data) {
        this(new torrent_info(data));
    }

    public TorrentInfo(File file) {
        this(read(file));
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalArgumentException("can't read " + file, e);
        }
    }

    public static TorrentInfo bdecode(byte[] data) {
        return new TorrentInfo(data);
    }

    public byte[] bencode() {
        return ti.bencode();
    }

    public boolean isValid() {
        return ti.is_valid();
    }

    public String name() {
        return ti.name;
    }

    public Sha1Hash infoHash() {
        return new Sha1Hash(HexFormat.of().formatHex(ti.infoHash));
    }

    public FileStorage files() {
        return new FileStorage(ti);
    }

    public int numFiles() {
        return ti.paths.length;
    }

    public long totalSize() {
        return ti.totalSize;
    }

    public int pieceLength() {
        return ti.pieceLength;
    }

    public int numPieces() {
        return ti.numPieces();
    }

    public long creationDate() {
        return ti.creationDate;
    }

    public ArrayList<AnnounceEntry> trackers() {
        ArrayList<AnnounceEntry> entries = new ArrayList<>();
        for (String url : ti.trackers) entries.add(new AnnounceEntry(url));
        return entries;
    }

    public void addTracker(String url, int tier) {
        ti.trackers.add(url);
        ti.tiers.add(tier);
    }

    /** The piece holding byte offset of file index, and where in the piece it lies. */
    public PeerRequest mapFile(int index, long offset, int size) {
        // The size argument is ignored: the request gets only the piece and the start within it,
        // while libtorrent's map_file also sets the request's length from size, capped at the end
        // of the file.
        long at = ti.offsets[index] + offset;
        return new PeerRequest((int) (at / ti.pieceLength), (int) (at % ti.pieceLength));
    }

    public String makeMagnetUri() {
        StringBuilder uri = new StringBuilder("magnet:?xt=urn:btih:").append(infoHash().toHex())
                .append("&dn=").append(URLEncoder.encode(ti.name, StandardCharsets.UTF_8));
        for (String url : ti.trackers) uri.append("&tr=").append(URLEncoder.encode(url, StandardCharsets.UTF_8));
        return uri.toString();
    }
}
