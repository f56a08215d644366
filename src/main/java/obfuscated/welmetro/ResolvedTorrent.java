/*
 * An intent that names a torrent: the magnet link or .torrent URI, and whether it is a magnet link.
 */
package obfuscated.welmetro;

public final class ResolvedTorrent extends ViewHolderMarker {
    public final String source;
    public final boolean magnet;

    public ResolvedTorrent(String source, boolean magnet) {
        this.source = source;
        this.magnet = magnet;
    }
}
