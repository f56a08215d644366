/*
 * A torrent the app was asked to open, waiting for the torrent screen: TorrentTask case 1 posts it
 * from MainActivity's TorrentRequest before navigating to "torrent". value is the magnet link or the
 * .torrent document's URI, type is "magnet" or "torrent"; the screen's import (WelmeTroSuspendLambda's
 * default branch) opens a magnet or a torrent by it and ignores any other type.
 */
package obfuscated.welmetro;

public final class PendingTorrent {
    public final String value;
    public final String type;

    public PendingTorrent(String value, String type) {
        this.value = value;
        this.type = type;
    }
}
