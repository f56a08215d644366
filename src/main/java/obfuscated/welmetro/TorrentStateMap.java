/*
 * The case numbers SwitchableLambda kind 5 switches on for a live torrent status's state, indexed
 * by the state's ordinal (R8's when mapping; 0 = not mapped). Written from the branches and the
 * states' meanings (TorrentState.kt, DownloadUtils):
 * 1 DOWNLOADING_METADATA keeps the ready state (ReadingMetadataState);
 * 2 CHECKING_FILES and 3 CHECKING_RESUME_DATA are the check of the pieces on disk (DownloadingMode,
 *   the CheckingState); ALLOCATING, the disk allocation before the download, goes with them;
 * 4 DOWNLOADING is the streamable download (WatchNowMode);
 * 5 FINISHED and 6 SEEDING are the complete states (the paused/complete state the case keeps);
 * 7 UNKNOWN is the error state, as a missing state is.
 */
package obfuscated.welmetro;

import com.frostwire.jlibtorrent.TorrentStatus;

public final class TorrentStateMap {
    public static final int[] stateIndex = new int[TorrentStatus.State.values().length];

    static {
        stateIndex[TorrentStatus.State.DOWNLOADING_METADATA.ordinal()] = 1;
        stateIndex[TorrentStatus.State.CHECKING_FILES.ordinal()] = 2;
        stateIndex[TorrentStatus.State.CHECKING_RESUME_DATA.ordinal()] = 3;
        stateIndex[TorrentStatus.State.ALLOCATING.ordinal()] = 3;
        stateIndex[TorrentStatus.State.DOWNLOADING.ordinal()] = 4;
        stateIndex[TorrentStatus.State.FINISHED.ordinal()] = 5;
        stateIndex[TorrentStatus.State.SEEDING.ordinal()] = 6;
        stateIndex[TorrentStatus.State.UNKNOWN.ordinal()] = 7;
    }

    private TorrentStateMap() {
    }
}
