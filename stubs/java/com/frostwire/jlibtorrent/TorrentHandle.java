/*
 * Part of the torrent engine stand-in (see SessionManager.java): one torrent in a session. It keeps
 * its flags, file and piece priorities, pause state and save path, and which pieces it has: those
 * whose bytes in the files under the save path match their hashes (checked when it is added and on
 * a recheck) and those written through add_piece_bytes. No peers: nothing else arrives, so a
 * magnet's metadata never comes and deadlines and reannounces have nothing to act on.
 */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.alerts.AlertType;
import com.frostwire.jlibtorrent.alerts.HashFailedAlert;
import com.frostwire.jlibtorrent.alerts.PieceFinishedAlert;
import com.frostwire.jlibtorrent.alerts.SaveResumeDataAlert;
import com.frostwire.jlibtorrent.alerts.StateChangedAlert;
import com.frostwire.jlibtorrent.alerts.TorrentAlert;
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert;
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert;
import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.status_flags_t;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;
import com.frostwire.jlibtorrent.swig.torrent_handle;
import com.frostwire.jlibtorrent.swig.torrent_info;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class TorrentHandle {
    public static final status_flags_t QUERY_PIECES = new status_flags_t();

    private final SessionManager session;
    private final add_torrent_params added;
    private final Sha1Hash infoHash;
    /** Null for a magnet, whose metadata never comes. */
    private final torrent_info ti;
    private final File savePath;
    private final Priority[] filePriorities;
    private final Priority[] piecePriorities;
    private final BitSet have = new BitSet();
    private final torrent_handle swig = new torrent_handle(this);
    private torrent_flags_t flags;
    private TorrentStatus.State state = TorrentStatus.State.CHECKING_FILES;
    private boolean needSave = true;
    private volatile boolean valid = true;

    TorrentHandle(SessionManager session, add_torrent_params params, Sha1Hash infoHash) {
        this.session = session;
        this.added = params;
        this.infoHash = infoHash;
        this.ti = params.ti;
        this.savePath = new File(params.save_path);
        this.flags = params.flags;
        filePriorities = new Priority[ti == null ? 0 : ti.paths.length];
        for (int i = 0; i < filePriorities.length; i++) {
            filePriorities[i] = i < params.file_priorities.length ? Priority.fromSwig(params.file_priorities[i]) : Priority.FOUR;
        }
        piecePriorities = new Priority[ti == null ? 0 : ti.numPieces()];
        derivePiecePriorities();
        if (params.piece_priorities.length == piecePriorities.length) {
            for (int i = 0; i < piecePriorities.length; i++) piecePriorities[i] = Priority.fromSwig(params.piece_priorities[i]);
        }
    }

    public torrent_handle swig() {
        return swig;
    }

    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public Sha1Hash infoHash() {
        return infoHash;
    }

    public TorrentInfo torrentFile() {
        return ti == null ? null : new TorrentInfo(ti);
    }

    /**
     * The flags argument is ignored here, so every call returns the full status with the piece
     * bitfield filled, whereas jlibtorrent fills the pieces only when QUERY_PIECES is asked for.
     */
    public TorrentStatus status(status_flags_t flags) {
        return status();
    }

    public synchronized TorrentStatus status() {
        TorrentStatus status = new TorrentStatus();
        status.name = ti != null ? ti.name : added.name;
        status.infoHash = infoHash;
        status.flags = session.paused ? flags.or_(TorrentFlags.PAUSED) : flags;
        status.hasMetadata = ti != null;
        status.state = state;
        status.pieces = new PieceIndexBitfield((BitSet) have.clone(), piecePriorities.length);
        status.numPieces = have.cardinality();
        long[] progress = fileProgress();
        for (int i = 0; i < progress.length; i++) {
            if (ti.pad[i]) continue;
            status.totalDone += progress[i];
            if (filePriorities[i] != Priority.IGNORE) {
                status.totalWanted += ti.sizes[i];
                status.totalWantedDone += progress[i];
            }
        }
        return status;
    }

    public synchronized void pause() {
        setFlags(TorrentFlags.PAUSED);
    }

    public synchronized void resume() {
        unsetFlags(TorrentFlags.PAUSED);
    }

    public synchronized void setFlags(torrent_flags_t set) {
        flags = flags.or_(set);
        needSave = true;
    }

    public synchronized void unsetFlags(torrent_flags_t unset) {
        flags = flags.and_(unset.inv());
        needSave = true;
    }

    public synchronized Priority[] filePriorities() {
        return filePriorities.clone();
    }

    public void filePriority(int index, Priority priority) {
        synchronized (this) {
            filePriorities[index] = priority;
            derivePiecePriorities();
        }
        refresh();
    }

    public void prioritizeFiles(Priority[] priorities) {
        synchronized (this) {
            System.arraycopy(priorities, 0, filePriorities, 0, Math.min(priorities.length, filePriorities.length));
            derivePiecePriorities();
        }
        refresh();
    }

    /** Each piece takes the highest priority of the files it holds bytes of. */
    private void derivePiecePriorities() {
        java.util.Arrays.fill(piecePriorities, Priority.IGNORE);
        for (int i = 0; i < filePriorities.length; i++) {
            if (ti.sizes[i] == 0) continue;
            for (int p = firstPiece(i); p <= lastPiece(i); p++) {
                if (filePriorities[i].swig() > piecePriorities[p].swig()) piecePriorities[p] = filePriorities[i];
            }
        }
        needSave = true;
    }

    public synchronized Priority[] piecePriorities() {
        return piecePriorities.clone();
    }

    public synchronized Priority piecePriority(int index) {
        return piecePriorities[index];
    }

    public synchronized void piecePriority(int index, Priority priority) {
        piecePriorities[index] = priority;
        needSave = true;
    }

    public synchronized void prioritizePieces(Priority[] priorities) {
        System.arraycopy(priorities, 0, piecePriorities, 0, Math.min(priorities.length, piecePriorities.length));
        needSave = true;
    }

    /** The bytes of each file that the pieces it has hold. */
    public synchronized long[] fileProgress() {
        long[] progress = new long[filePriorities.length];
        for (int i = 0; i < progress.length; i++) {
            if (ti.sizes[i] == 0) continue;
            for (int p = firstPiece(i); p <= lastPiece(i); p++) {
                if (!have.get(p)) continue;
                long start = (long) p * ti.pieceLength;
                long end = start + pieceSize(p);
                progress[i] += Math.min(end, ti.offsets[i] + ti.sizes[i]) - Math.max(start, ti.offsets[i]);
            }
        }
        return progress;
    }

    public synchronized boolean havePiece(int index) {
        return have.get(index);
    }

    /** No peers: no piece is available from anyone. */
    public synchronized int[] pieceAvailability() {
        return new int[piecePriorities.length];
    }

    /**
     * Always a new empty list in this stub, unlike jlibtorrent, which returns one entry per
     * connected peer.
     */
    public List<PeerInfo> peerInfo() {
        return new ArrayList<>();
    }

    /**
     * Always empty here, unlike jlibtorrent, which lists the pieces currently being downloaded.
     */
    public ArrayList<PartialPieceInfo> getDownloadQueue() {
        return new ArrayList<>();
    }

    public void setPieceDeadline(int index, int deadline) {
    }

    public void resetPieceDeadline(int index) {
    }

    public void clearPieceDeadlines() {
    }

    public void forceReannounce() {
    }

    /** Pieces are written to the files at once, so the cache is always flushed. */
    public void flushCache() {
        session.post(new TorrentAlert<>(AlertType.CACHE_FLUSHED, this, "cache flushed"));
    }

    /** Checks the files again on the session's thread. */
    public void forceRecheck() {
        session.post(() -> {
            check();
            session.post(new TorrentAlert<>(AlertType.TORRENT_CHECKED, this, "checked"));
            refresh();
        });
    }

    public synchronized boolean needSaveResumeData() {
        return needSave;
    }

    public void saveResumeData() {
        add_torrent_params params = new add_torrent_params();
        synchronized (this) {
            params.ti = ti;
            params.info_hash = added.info_hash;
            params.name = ti != null ? ti.name : added.name;
            params.save_path = savePath.getPath();
            params.flags = flags;
            params.set_trackers(added.get_trackers());
            params.set_tracker_tiers(added.get_tracker_tiers());
            params.file_priorities = AddTorrentParams.values(filePriorities);
            params.piece_priorities = AddTorrentParams.values(piecePriorities);
            needSave = false;
        }
        session.post(new SaveResumeDataAlert(this, new AddTorrentParams(params)));
    }

    /** Writes a piece's bytes into the files when they match its hash (add_piece_bytes). */
    public void addPiece(int piece, byte[] data) {
        synchronized (this) {
            if (ti == null || piece < 0 || piece >= piecePriorities.length) return;
            if (data.length != pieceSize(piece) || !ti.pieceMatches(piece, data)) {
                session.post(new HashFailedAlert(this, piece));
                return;
            }
            try {
                transfer(piece, data, true);
            } catch (IOException e) {
                session.post(new TorrentErrorAlert(this, new ErrorCode(new error_code(5, e.toString()))));
                return;
            }
            have.set(piece);
            needSave = true;
        }
        session.post(new PieceFinishedAlert(this, piece));
        refresh();
    }

    /** Finds the pieces whose bytes are in the files under the save path. */
    synchronized void check() {
        have.clear();
        for (int p = 0; p < piecePriorities.length; p++) {
            byte[] data = new byte[pieceSize(p)];
            try {
                if (transfer(p, data, false) && ti.pieceMatches(p, data)) have.set(p);
            } catch (IOException unreadable) {
                // the piece is missing
            }
        }
    }

    /** Posts the state it moved to, if it moved, and that it finished when it now has all it wants. */
    void refresh() {
        TorrentStatus.State previous;
        TorrentStatus.State next;
        synchronized (this) {
            TorrentStatus status = status();
            next = ti == null ? TorrentStatus.State.DOWNLOADING_METADATA
                    : status.totalWantedDone < status.totalWanted ? TorrentStatus.State.DOWNLOADING
                    : status.numPieces == piecePriorities.length ? TorrentStatus.State.SEEDING : TorrentStatus.State.FINISHED;
            previous = state;
            state = next;
        }
        if (next == previous) return;
        session.post(new StateChangedAlert(this, previous, next));
        boolean done = next == TorrentStatus.State.FINISHED || next == TorrentStatus.State.SEEDING;
        if (done && previous != TorrentStatus.State.FINISHED && previous != TorrentStatus.State.SEEDING) {
            session.post(new TorrentFinishedAlert(this));
        }
    }

    synchronized void deleteFiles() {
        for (int i = 0; i < filePriorities.length; i++) {
            File file = new File(savePath, ti.paths[i]);
            file.delete();
            for (File dir = file.getParentFile(); !dir.equals(savePath) && dir.delete(); dir = dir.getParentFile()) {
                // each emptied folder of the torrent goes too
            }
        }
    }

    /** Reads (or writes) a piece's bytes from (to) the files it spans; false when a file is too short to hold them. */
    private boolean transfer(int piece, byte[] data, boolean write) throws IOException {
        long start = (long) piece * ti.pieceLength;
        for (int i = 0; i < filePriorities.length; i++) {
            long from = Math.max(start, ti.offsets[i]);
            long to = Math.min(start + data.length, ti.offsets[i] + ti.sizes[i]);
            if (from >= to || ti.pad[i]) continue;
            File file = new File(savePath, ti.paths[i]);
            if (write) {
                file.getParentFile().mkdirs();
            } else if (file.length() < to - ti.offsets[i]) {
                return false;
            }
            try (RandomAccessFile io = new RandomAccessFile(file, write ? "rw" : "r")) {
                io.seek(from - ti.offsets[i]);
                if (write) {
                    io.write(data, (int) (from - start), (int) (to - from));
                } else {
                    io.readFully(data, (int) (from - start), (int) (to - from));
                }
            }
        }
        return true;
    }

    private int pieceSize(int piece) {
        return (int) Math.min(ti.pieceLength, ti.totalSize - (long) piece * ti.pieceLength);
    }

    private int firstPiece(int file) {
        return (int) (ti.offsets[file] / ti.pieceLength);
    }

    private int lastPiece(int file) {
        return (int) ((ti.offsets[file] + ti.sizes[file] - 1) / ti.pieceLength);
    }
}
