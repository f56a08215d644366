/*
 * The figures DownloadUtils.mergeDownloadInfo and the download sync read from a torrent snapshot:
 * the sizes and buffered bytes of the selected files, the progress they give and whether the
 * download is complete. Written from those callers: a snapshot whose files are selected counts
 * only those files; a snapshot with no selected file (no metadata yet, or nothing chosen) falls
 * back to the session's own progress.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    /** The snapshot the figures are read from; the selection is read by the sums below. */
    public static TorrentSnapshot resolveSnapshot(TorrentSnapshot snapshot) {
        return snapshot;
    }

    /** Summed length of the selected files. */
    public static long sumFileLengths(List<TorrentFile> files) {
        long sum = 0L;
        for (TorrentFile file : files) {
            if (file.selected) {
                sum += file.length;
            }
        }
        return sum;
    }

    /** Summed buffered bytes of the selected files. */
    public static long sumBufferedBytes(List<TorrentFile> files) {
        long sum = 0L;
        for (TorrentFile file : files) {
            if (file.selected) {
                sum += Math.min(file.bufferedBytes, file.length);
            }
        }
        return sum;
    }

    /** Buffered share of the selected files, else the session's progress; between 0 and 1. */
    public static float computeProgress(TorrentSnapshot snapshot) {
        long size = sumFileLengths(snapshot.files);
        float progress = size > 0L ? (float) sumBufferedBytes(snapshot.files) / size : snapshot.progress;
        return Math.max(0.0f, Math.min(1.0f, progress));
    }

    /** Complete once metadata is known and the selected files (or the session) are fully fetched. */
    public static boolean isComplete(TorrentSnapshot snapshot) {
        return snapshot.metadataAvailable && computeProgress(snapshot) >= 1.0f;
    }

    // FutureSupport.toTorrentInfo names the same figures as normalize, sumDone, sumTotal and
    // progressOf, in the order DownloadUtils.mergeDownloadInfo reads them (the selected files'
    // length decides between the byte count from buffered bytes and the one from progress, and
    // is the first of the three totals): they hand on to the members above.

    public static TorrentSnapshot normalize(TorrentSnapshot snapshot) {
        return resolveSnapshot(snapshot);
    }

    public static long sumDone(List<TorrentFile> files) {
        return sumFileLengths(files);
    }

    public static long sumTotal(List<TorrentFile> files) {
        return sumBufferedBytes(files);
    }

    public static float progressOf(TorrentSnapshot snapshot) {
        return computeProgress(snapshot);
    }
}
