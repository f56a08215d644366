/*
 * The sources hub's torrent session line (KinoHubScreenKt, the view model's torrentStatus flow):
 * the torrent's name, its progress as a fraction (0..1, shown as a whole percent), its state
 * text, the info hash of the active torrent (null when none, which disables pause, resume and
 * remove) and whether enough is there to stream it. The producer is not in the sources; the
 * fields are the ones the hub reads.
 */
package obfuscated.welmetro;

public final class TorrentStatus {
    public final String name;
    public final float progress;
    public final String state;
    public final String activeHash;
    public final boolean canStream;

    public TorrentStatus(String name, float progress, String state, String activeHash, boolean canStream) {
        this.name = name;
        this.progress = progress;
        this.state = state;
        this.activeHash = activeHash;
        this.canStream = canStream;
    }
}
