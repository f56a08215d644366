/*
 * State texts of the sources hub's torrent line that the hub compares against
 * (KinoHubScreenKt: "play downloaded" is enabled once the state is finished). The text is the
 * name's reading; no producer of the state is in the sources.
 */
package obfuscated.welmetro;

public final class TorrentStates {
    public static final String finished = "finished";

    private TorrentStates() {
    }
}
