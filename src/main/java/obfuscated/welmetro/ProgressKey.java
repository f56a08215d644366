/*
 * What TorrentStreamTask's cached buffer measurement was taken for: the torrent's hash, the
 * selected file's length and index, the bytes the torrent reports for it and the seek offset.
 * Any difference makes the cached SeekState unusable, so equality compares every field.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ProgressKey {
    public final String infoHash;
    public final Long fileLength;
    public final Integer fileIndex;
    public final long availableBytes;
    public final Long seekOffset;

    public ProgressKey(String infoHash, Long fileLength, Integer fileIndex, long availableBytes, Long seekOffset) {
        this.infoHash = infoHash;
        this.fileLength = fileLength;
        this.fileIndex = fileIndex;
        this.availableBytes = availableBytes;
        this.seekOffset = seekOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressKey)) {
            return false;
        }
        ProgressKey key = (ProgressKey) other;
        return availableBytes == key.availableBytes
                && Objects.equals(infoHash, key.infoHash)
                && Objects.equals(fileLength, key.fileLength)
                && Objects.equals(fileIndex, key.fileIndex)
                && Objects.equals(seekOffset, key.seekOffset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoHash, fileLength, fileIndex, availableBytes, seekOffset);
    }
}
