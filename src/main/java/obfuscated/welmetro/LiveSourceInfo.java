/*
 * The live-TV source choice that SuspendTask2 label 25 reads from its State (the case's own lines
 * show it in full): playlistId, the chosen playlist (positive: open it once; 0: forget the last
 * one), and isSource, whether it was picked as a source ("live_tv/sources") rather than a
 * playlist ("live_tv/playlists"). No file builds label 25 or this state: only the read fields.
 */
package obfuscated.welmetro;

public final class LiveSourceInfo {
    public long playlistId;
    public boolean isSource;
}
