/*
 * The holder TaskDispatcher2 kind 11 reads: the supplier answers the held playback progress as a
 * fraction, or 0 when there is none (lines 71-75 read progress and nothing else). No file builds
 * kind 11, so the holder is written as the bare shape those lines show.
 */
package obfuscated.welmetro;

public final class PlaybackProgressHolder {
    public final MediaPlaybackProgress progress;

    public PlaybackProgressHolder(MediaPlaybackProgress progress) {
        this.progress = progress;
    }
}
