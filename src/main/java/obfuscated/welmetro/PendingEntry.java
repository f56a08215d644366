/*
 * The streaming M3U parse's pending entry (SuspendState.entry): the #EXTINF line read last, held
 * until the stream address line that follows it completes the channel. A reading: the frame only
 * stores it; no file reads its fields, so it keeps the line as read and the channel's name after
 * the last comma of that line, as the M3U format places it.
 */
package obfuscated.welmetro;

public final class PendingEntry {
    public final String extinf;
    public final String name;

    public PendingEntry(String extinf) {
        this.extinf = extinf;
        int comma = extinf.lastIndexOf(',');
        this.name = comma >= 0 ? extinf.substring(comma + 1).trim() : "";
    }
}
