/*
 * One torrent the local torrent engine (TorrentEngine2) knows, keyed by its lowercased info-hash:
 * its hash and title, where its data comes from (a magnet-style spec or the bytes of a .torrent
 * file), its metadata once fetched (or the error that stopped the fetch), the job fetching it,
 * the last time a client touched it (idle entries are dropped after 30 minutes) and the open file
 * readers by file index, each a future that the engine's open hands out once the file's first data
 * arrived.
 */
package obfuscated.welmetro;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Job;

public final class TorrentEntry {
    public final String hash;
    public final String title;
    public final ByteSource source;
    public volatile Metadata2 metadata;
    public volatile String error;
    public volatile Job job;
    public volatile long lastAccess;
    public final ConcurrentHashMap<Integer, CompletableFuture<TorrentReader>> readers = new ConcurrentHashMap<>();

    public TorrentEntry(String hash, String title, ByteSource source) {
        this.hash = hash;
        this.title = title;
        this.source = source;
    }
}
