package obfuscated.welmetro;

public final class ImportMetadata {
    public final long importFileSizeBytes;
    public final int trackerCount;
    public final int fileCount;
    public final long totalSizeBytes;

    public ImportMetadata() {
        this(0L, 0, 0, 0L);
    }

    public ImportMetadata(long importFileSizeBytes, int trackerCount, int fileCount, long totalSizeBytes) {
        this.importFileSizeBytes = importFileSizeBytes;
        this.trackerCount = trackerCount;
        this.fileCount = fileCount;
        this.totalSizeBytes = totalSizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportMetadata)) {
            return false;
        }
        ImportMetadata that = (ImportMetadata) other;
        return importFileSizeBytes == that.importFileSizeBytes &&
                trackerCount == that.trackerCount &&
                fileCount == that.fileCount &&
                totalSizeBytes == that.totalSizeBytes;
    }

    @Override
    public final int hashCode() {
        int h1 = Long.hashCode(importFileSizeBytes);
        h1 = h1 * 31 + this.trackerCount;
        h1 = h1 * 31 + this.fileCount;
        return h1 * 31 + Long.hashCode(totalSizeBytes);
    }

    @Override
    public final String toString() {
        return "ImportMetadata(importFileSizeBytes=" + importFileSizeBytes
            + ", trackerCount=" + trackerCount
            + ", fileCount=" + fileCount
            + ", totalSizeBytes=" + totalSizeBytes + ")";
    }
}
