/*
 * Part of the torrent engine stand-in (see SessionManager.java): a torrent's status when asked for
 * (TorrentHandle.status fills it). No peers and no network: every rate, transfer and peer count is 0.
 */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class TorrentStatus {
    public enum State {
        CHECKING_FILES, DOWNLOADING_METADATA, DOWNLOADING, FINISHED, SEEDING, ALLOCATING, CHECKING_RESUME_DATA, UNKNOWN
    }

    String name;
    Sha1Hash infoHash;
    torrent_flags_t flags;
    boolean hasMetadata;
    State state;
    PieceIndexBitfield pieces;
    int numPieces;
    long totalDone;
    long totalWanted;
    long totalWantedDone;

    TorrentStatus() {
    }

    public String name() {
        return name;
    }

    public Sha1Hash infoHash() {
        return infoHash;
    }

    public torrent_flags_t flags() {
        return flags;
    }

    public boolean hasMetadata() {
        return hasMetadata;
    }

    public State state() {
        return state;
    }

    public boolean isFinished() {
        return state == State.FINISHED || state == State.SEEDING;
    }

    public boolean isSeeding() {
        return state == State.SEEDING;
    }

    public ErrorCode errorCode() {
        return new ErrorCode(new error_code());
    }

    /** The share of the wanted bytes the torrent has. */
    public float progress() {
        if (totalWanted == 0) return hasMetadata ? 1f : 0f;
        return (float) totalWantedDone / totalWanted;
    }

    public PieceIndexBitfield pieces() {
        return pieces;
    }

    public int numPieces() {
        return numPieces;
    }

    public long totalDone() {
        return totalDone;
    }

    public long totalWanted() {
        return totalWanted;
    }

    public long totalWantedDone() {
        return totalWantedDone;
    }

    /** The only queue is this session's, and a finished torrent leaves it. */
    public int queuePosition() {
        return isFinished() ? -1 : 0;
    }

    public long totalDownload() {
        return 0;
    }

    public long totalPayloadDownload() {
        return 0;
    }

    public long totalUpload() {
        return 0;
    }

    public int downloadRate() {
        return 0;
    }

    public int downloadPayloadRate() {
        return 0;
    }

    public int uploadRate() {
        return 0;
    }

    public int uploadPayloadRate() {
        return 0;
    }

    public int numPeers() {
        return 0;
    }

    public int numSeeds() {
        return 0;
    }

    public int numComplete() {
        return 0;
    }

    public int numIncomplete() {
        return 0;
    }
}
