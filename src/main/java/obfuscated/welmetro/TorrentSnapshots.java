/*
 * The static snapshot helpers the download service and its snapshot body call from Java
 * (DownloadForegroundService.updateForegroundNotification, SwitchingSuspendLambda label 9):
 * normalize gives the figures the notification shows (progress held within 0..1, a NaN progress
 * read as 0, and a completed torrent shown at 1), progressPercent the whole percent of that
 * progress, and isCompleted whether the torrent has all its bytes. The Kotlin-side named builder
 * and copy live in TorrentSnapshots.kt (class TorrentSnapshotsKt).
 */
package obfuscated.welmetro;

public final class TorrentSnapshots {
    private TorrentSnapshots() {
    }

    public static boolean isCompleted(TorrentSnapshot snapshot) {
        return snapshot.progress >= 1.0f;
    }

    /**
     * Returns the same snapshot when its progress is already within 0..1; otherwise a copy that
     * differs only in progress.
     */
    public static TorrentSnapshot normalize(TorrentSnapshot snapshot) {
        float progress = snapshot.progress;
        float normalized = Float.isNaN(progress) || progress < 0.0f ? 0.0f : Math.min(progress, 1.0f);
        if (normalized == progress) {
            return snapshot;
        }
        // Every mask bit but 16 (progress) keeps the snapshot's own value.
        return TorrentSnapshot.copy(snapshot, null, null, null, null, normalized, 0L, 0L, 0, 0, null, null, 0L, 0L, null, 0L, null, false, false, false, false, 0L, 0, 0, 0L, 0, null, ~16);
    }

    /** Whole percent of the progress, 0..100: a progress of 0.456 gives 45. */
    public static int progressPercent(TorrentSnapshot snapshot) {
        int percent = (int) (snapshot.progress * 100.0f);
        return Math.max(0, Math.min(100, percent));
    }
}
