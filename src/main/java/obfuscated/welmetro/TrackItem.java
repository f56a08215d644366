/*
 * One entry of the player's track list (the files of the media being played): the file it plays
 * and whether it is the selected one. AutoAdvanceHandler reads the selected entry's file (its
 * index, name and auto-next flag) when a track ends; PlayerControlsChromeLayer offers the sources
 * button while the list holds at least two entries. No file builds the list, so this is a plain
 * shape.
 */
package obfuscated.welmetro;

public final class TrackItem {
    public final TrackFile file;
    public final boolean selected;

    public TrackItem(TrackFile file, boolean selected) {
        this.file = file;
        this.selected = selected;
    }
}
