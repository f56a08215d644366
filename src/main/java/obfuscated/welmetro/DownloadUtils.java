/*
 * Static helpers for three jobs: checking cryptographic parameters (AES key length, hash choice,
 * RSA exponent and modulus), moving and writing files, and turning a download snapshot into status
 * values and an updated DownloadItem. mergeDownloadInfo drives the last group, calling getStatus
 * and getStatusName on the resolved snapshot. The validators rethrow checked exceptions undeclared
 * through sneakyThrow. Subclasses supply the abstract update, enable, activate, clear and select
 * operations.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.File;
import com.google.common.io.FileWriteMode;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadUtils implements ConcurrentStateBase {
    public static final int FLAG_DEFAULT = 0;
    public static final int LEVEL_DEFAULT = 0;
    public static final int MODE_DEFAULT = 0;

    /**
     * Checks run in a fixed order and the first match wins: completion, error, stopped, paused,
     * then streaming by state or by a selected streaming file, then metadata, then downloading.
     * Peer checks follow: for example, metadata ready with 0 peers and 3 seeds skips waiting_peers
     * and, with 2 trackers, gives connecting_tracker.
     */
    public static String getStatusName(TorrentSnapshot downloadSnapshot) {
        int i = downloadSnapshot.trackerCount;
        int i2 = downloadSnapshot.peers;
        TorrentState sessionState = downloadSnapshot.state;
        if (SnapshotHelper.isComplete(downloadSnapshot)) {
            return "completed";
        }
        if (sessionState instanceof ErrorTorrentState) {
            return "error";
        }
        if (Objects2.equal(sessionState, IdleTorrentState.INSTANCE)) {
            return "stopped";
        }
        if (Objects2.equal(sessionState, ActiveMode.INSTANCE)) {
            return "paused";
        }
        if (sessionState instanceof DownloadingMode) {
            return "streaming";
        }
        if (downloadSnapshot.selectedStreamingFileIndex != null) {
            return "streaming";
        }
        if (sessionState instanceof ReadingMetadataState) {
            return "reading_metadata";
        }
        if ((sessionState instanceof PausedMode) || (sessionState instanceof WatchNowMode)) {
            return "downloading";
        }
        if (downloadSnapshot.metadataAvailable && i2 == 0 && downloadSnapshot.seeds == 0) {
            return "waiting_peers";
        }
        if (downloadSnapshot.metadataAvailable && i > 0 && i2 == 0) {
            return "connecting_tracker";
        }
        // With no trackers, a started download reports tracker_unavailable; anything left over
        // reports connecting.
        if (i == 0 && downloadSnapshot.downloadStarted) {
            return "tracker_unavailable";
        }
        return "connecting";
    }

    /**
     * Unlike getStatusName, states are matched by equality with their singletons: PausedMode and
     * WatchNowMode map to DOWNLOADING and ActiveMode maps to PAUSED. A state not listed reaches
     * Logger5.unreachable.
     */
    public static DownloadStatus getStatus(TorrentSnapshot downloadSnapshot) {
        if (SnapshotHelper.isComplete(downloadSnapshot)) {
            return DownloadStatus.COMPLETED;
        }
        TorrentState state = downloadSnapshot.state;
        if (state instanceof ErrorTorrentState) {
            return DownloadStatus.FAILED;
        }
        Object obj = state;
        if (Objects2.equal(obj, PausedMode.INSTANCE)) {
            return DownloadStatus.DOWNLOADING;
        }
        Object obj2 = state;
        if (Objects2.equal(obj2, ActiveMode.INSTANCE)) {
            return DownloadStatus.PAUSED;
        }
        Object obj3 = state;
        if (Objects2.equal(obj3, IdleTorrentState.INSTANCE)) {
            return DownloadStatus.CANCELLED;
        }
        Object obj4 = state;
        if (Objects2.equal(obj4, ReadingMetadataState.INSTANCE)) {
            return DownloadStatus.QUEUED;
        }
        Object obj5 = state;
        if (Objects2.equal(obj5, PhaseStopped.INSTANCE)) {
            return DownloadStatus.QUEUED;
        }
        Object obj6 = state;
        if (Objects2.equal(obj6, DownloadingMode.INSTANCE)) {
            return DownloadStatus.DOWNLOADING;
        }
        Object obj7 = state;
        if (Objects2.equal(obj7, WatchNowMode.INSTANCE)) {
            return DownloadStatus.DOWNLOADING;
        }
        Object obj8 = state;
        if (Objects2.equal(obj8, PhaseError.INSTANCE)) {
            return DownloadStatus.QUEUED;
        }
        Errors.unreachable();
        return null;
    }

    /**
     * Returns the item unchanged unless the snapshot is for the same download: identity compares
     * normalized info hashes, using the item's id when it has no hash. A completed item is updated
     * only from a fetchable snapshot.
     */
    public static DownloadItem mergeDownloadInfo(DownloadItem downloadItem, TorrentSnapshot downloadSnapshot) {
        downloadItem.getClass();
        String str = downloadItem.savePath;
        downloadSnapshot.getClass();
        String snapshotHash = AppUtils2.normalizeInfoHash(downloadSnapshot.infoHash);
        boolean z;
        if (snapshotHash == null) {
            z = false;
        } else {
            String itemHash = AppUtils2.normalizeInfoHash(downloadItem.infoHash);
            z = Objects2.equal(itemHash == null ? AppUtils2.normalizeInfoHash(downloadItem.itemId) : itemHash, snapshotHash);
        }
        if (!z) {
            return downloadItem;
        }
        if (downloadItem.status == DownloadStatus.COMPLETED && !downloadSnapshot.isActive()) {
            return downloadItem;
        }
        TorrentSnapshot resolved = SnapshotHelper.resolveSnapshot(downloadSnapshot);
        String snapshotPath = resolved.savePath;
        List<TorrentFile> files = resolved.files;
        long sumFileLengths = SnapshotHelper.sumFileLengths(files);
        long sumBufferedBytes = SnapshotHelper.sumBufferedBytes(files);
        float progress = SnapshotHelper.computeProgress(resolved);
        // The save path switches to the snapshot's when the item's is blank or differs ignoring
        // case, unless a listed file already exists under the current path; backslashes in listed
        // names are turned into slashes.
        if (StringChecks.isBlank(str) || (!StringChecks.isBlank(snapshotPath) && !str.equalsIgnoreCase(snapshotPath))) {
            // Keep the current path if any listed file already exists under it.
            boolean found = false;
            if (!StringChecks.isBlank(str)) {
                List locations = downloadItem.relativeFilePaths;
                if (locations == null || !locations.isEmpty()) {
                    Iterator it = locations.iterator();
                    while (it.hasNext()) {
                        if (new File(str, StringHelpers.replace((String) it.next(), '\\', '/')).isFile()) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if (!found && !StringChecks.isBlank(snapshotPath)) {
                str = snapshotPath;
            }
        }
        DownloadStatus status = getStatus(resolved);
        long j = 0;
        // When per-file lengths are known, the byte count comes from buffered bytes; otherwise it
        // is derived from the total size and progress.
        long speed = sumFileLengths > 0 ? ByteMath.fromBytes(sumBufferedBytes) : ByteMath.fromFraction(resolved.totalSizeBytes, progress);
        long totalSizeBytes = resolved.totalSizeBytes;
        for (TorrentFile file : files) {
            j += file.length;
        }
        // ByteMath.total combines three totals: the summed file lengths, the snapshot's size and
        // the sum of file sizes.
        long totalBytes = ByteMath.total(sumFileLengths, totalSizeBytes, j);
        // The bitmask tells copy$default which arguments to take from downloadItem; the last
        // progress value is kept only for DownloadingMode and is 0 otherwise.
        return DownloadItem.copy$default(downloadItem, null, null, null, status, progress, speed, totalBytes, resolved.downloadSpeedBytesPerSecond, resolved.uploadSpeedBytesPerSecond, resolved.etaSeconds, resolved.peers, resolved.seeds, null, str, null, getStatusName(resolved), resolved.state instanceof DownloadingMode ? resolved.progress : 0.0f, 0L, null, null, null, null, 8167439);
    }

    public abstract void update(int p0);

    public abstract void setEnabled(boolean p0);

    public abstract void setActive(boolean p0);

    public abstract void clear();

    public abstract void select(int p0);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // exceptions escape undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
