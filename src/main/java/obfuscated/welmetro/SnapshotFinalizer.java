/*
 * The last step of SwitchableLambda's torrent merge (kind 5), which every merged snapshot passes
 * through: the merge already derives state, speeds, counts and the ETA, so finish only keeps the
 * figures in their ranges before the snapshot is handed out: progress within 0..1 (as
 * SnapshotHelper.computeProgress clamps it) and no negative speed. A snapshot already in range is
 * returned as the same instance (no file shows the step's body).
 */
package obfuscated.welmetro;

public final class SnapshotFinalizer {
    /** TorrentSnapshot.copy's mask with every field kept except progress (bit 4) and the two speeds (bits 5, 6). */
    private static final int KEEP_ALL_BUT_FIGURES = ((1 << 30) - 1) & ~((1 << 4) | (1 << 5) | (1 << 6));

    private SnapshotFinalizer() {
    }

    public static TorrentSnapshot finish(TorrentSnapshot snapshot) {
        float progress = Float.isNaN(snapshot.progress) ? 0f : Math.max(0f, Math.min(1f, snapshot.progress));
        long download = Math.max(0L, snapshot.downloadSpeedBytesPerSecond);
        long upload = Math.max(0L, snapshot.uploadSpeedBytesPerSecond);
        if (progress == snapshot.progress && download == snapshot.downloadSpeedBytesPerSecond && upload == snapshot.uploadSpeedBytesPerSecond) {
            return snapshot;
        }
        return TorrentSnapshot.copy(snapshot, null, null, null, null, progress, download, upload, 0, 0, null, null, 0L, 0L, null,
                0L, null, false, false, false, false, 0L, 0, 0, 0L, 0, null, KEEP_ALL_BUT_FIGURES);
    }
}
