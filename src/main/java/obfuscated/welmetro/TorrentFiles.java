/*
 * Per-file download progress of a torrent handle, as TorrentStreamTask measures its buffer: the
 * bytes downloaded of each file, by file index, or null while the handle is invalid, has no
 * metadata yet or cannot answer.
 */
package obfuscated.welmetro;

import com.frostwire.jlibtorrent.TorrentHandle;

public final class TorrentFiles {
    private TorrentFiles() {
    }

    public static long[] availability(TorrentHandle handle) {
        try {
            if (handle == null || !handle.isValid() || handle.torrentFile() == null) {
                return null;
            }
            return handle.fileProgress();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
