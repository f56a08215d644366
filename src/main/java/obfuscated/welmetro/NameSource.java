/*
 * A torrent source given by its spec (info hash, display name, trackers) rather than by file
 * bytes; TorrentSession builds a magnet link from it.
 */
package obfuscated.welmetro;

public final class NameSource implements ByteSource {
    public final TorrentSpec spec;

    public NameSource(TorrentSpec spec) {
        this.spec = spec;
    }
}
