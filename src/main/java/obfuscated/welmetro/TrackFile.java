/*
 * The file behind a track-list entry (TrackItem.file): its index in the media, its name and
 * whether the player moves on to it by itself when the track before ends (AutoAdvanceHandler).
 * A plain shape: no file builds one.
 */
package obfuscated.welmetro;

public final class TrackFile {
    public final int fileIndex;
    public final String name;
    public final boolean isAutoNext;

    public TrackFile(int fileIndex, String name, boolean isAutoNext) {
        this.fileIndex = fileIndex;
        this.name = name;
        this.isAutoNext = isAutoNext;
    }
}
