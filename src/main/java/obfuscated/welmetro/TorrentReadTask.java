/*
 * One read of the torrent data source (TorrentDataSource.read): it copies at most readLength bytes
 * from the open file into buffer at offset, but only bytes the torrent already has on disk. When
 * the byte at the read position is not there yet, the session is asked once to fetch from that
 * position first and the read waits on the source's rangeWaitLock (woken by each new range
 * cache, re-checked every 50 ms) for up to 30 s; a close or a refusal ends the wait with an
 * error. Returns the count read, or C.RESULT_END_OF_INPUT when the requested length is used up.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSourceException;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class TorrentReadTask {
    public final int readLength;
    public final TorrentDataSource source;
    public final byte[] buffer;
    public final int offset;

    public TorrentReadTask(int readLength, TorrentDataSource source, byte[] buffer, int offset) {
        this.readLength = readLength;
        this.source = source;
        this.buffer = buffer;
        this.offset = offset;
    }

    public final Object execute() {
        TorrentDataSource source = this.source;
        if (readLength == 0) {
            return 0;
        }
        if (source.bytesRemaining <= 0L) {
            return C.RESULT_END_OF_INPUT;
        }
        try {
            RandomAccessFile file = source.file;
            TorrentFile activeFile = source.activeFile;
            String infoHash = source.torrentHash;
            if (file == null || activeFile == null || infoHash == null) {
                throw new IOException("Torrent data source is not open");
            }
            long generation = source.closeGeneration.get();
            long position = source.readPosition;
            long readableEnd = awaitReadable(generation, infoHash, activeFile.index, position);
            long available = Math.min(source.bytesRemaining, readableEnd - position);
            int count = file.read(buffer, offset, (int) Math.min(readLength, available));
            if (count == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            source.readPosition = position + count;
            source.bytesRemaining -= count;
            source.reportBytesRead(count);
            return count;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The exclusive end of the run on disk that holds position, once there is one. */
    private long awaitReadable(long generation, String infoHash, int fileIndex, long position)
            throws IOException, InterruptedException {
        long deadline = SystemClock.uptimeMillis() + 30_000L;
        synchronized (source.rangeWaitLock) {
            while (true) {
                source.checkNotSuperseded(generation);
                Long end = source.rangeCache.readableEndAt(position);
                if (end != null && end > position) {
                    return end;
                }
                if (source.seekPosition != position) {
                    // The bytes here are missing (a jump past the buffered run): fetch them first.
                    source.seekPosition = position;
                    ((SessionAdapter) source.sessionProvider).manager.prioritizePlaybackPosition(fileIndex, position, false);
                }
                source.publishRangeCache(fileIndex, infoHash);
                long remaining = deadline - SystemClock.uptimeMillis();
                if (remaining <= 0L) {
                    throw new DataSourceException(
                            new IOException("Timed out waiting for torrent bytes at position=" + position + " after 30s"),
                            PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                }
                source.rangeWaitLock.wait(Math.min(remaining, 50L));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
