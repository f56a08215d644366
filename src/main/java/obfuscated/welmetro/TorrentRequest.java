/*
 * A torrent MainActivity was asked to open: the magnet link or .torrent URI and its type
 * ("magnet" or "torrent"). Kept across recreation and handed to the nav host, whose TorrentTask
 * posts it to the pending-torrent store before opening the torrent screen.
 */
package obfuscated.welmetro;

public final class TorrentRequest {
    public final String uri;
    public final String type;

    public TorrentRequest(String uri, String type) {
        this.uri = uri;
        this.type = type;
    }
}
