/*
 * Byte counts for a download row, as DownloadUtils.mergeDownloadInfo and the download sync take
 * them: the downloaded bytes from the selected files' buffered bytes, or from the total size and
 * the progress when no file length is known; the total from the first known of the selected
 * size, the snapshot's size and the summed file sizes.
 */
package obfuscated.welmetro;

public final class ByteMath {
    private ByteMath() {
    }

    public static long fromBytes(long bytes) {
        return Math.max(0L, bytes);
    }

    public static long fromFraction(long total, float progress) {
        float fraction = Math.max(0.0f, Math.min(1.0f, progress));
        return (long) (Math.max(0L, total) * (double) fraction);
    }

    public static long total(long selectedSize, long snapshotSize, long filesSize) {
        if (selectedSize > 0L) {
            return selectedSize;
        }
        if (snapshotSize > 0L) {
            return snapshotSize;
        }
        return Math.max(0L, filesSize);
    }

    /** The download sync's names for the same figures. */
    public static long bytesFromSelection(long bufferedBytes) {
        return fromBytes(bufferedBytes);
    }

    public static long bytesFromProgress(long total, float progress) {
        return fromFraction(total, progress);
    }

    public static long totalBytes(long selectedSize, long snapshotSize, long filesSize) {
        return total(selectedSize, snapshotSize, filesSize);
    }
}
