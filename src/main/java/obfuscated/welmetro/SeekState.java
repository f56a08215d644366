/*
 * TorrentStreamTask's cached buffer measurement for the selected file: the contiguous bytes from
 * the head, those reaching the tail, the seek offset it was taken at and the contiguous bytes
 * after that offset. Reused for 500 ms while its ProgressKey still matches.
 */
package obfuscated.welmetro;

public final class SeekState {
    public final long bufferedBytes;
    public final long tailBytes;
    public final Long seekOffset;
    public final long seekBytes;

    public SeekState(long bufferedBytes, long tailBytes, Long seekOffset, long seekBytes) {
        this.bufferedBytes = bufferedBytes;
        this.tailBytes = tailBytes;
        this.seekOffset = seekOffset;
        this.seekBytes = seekBytes;
    }
}
