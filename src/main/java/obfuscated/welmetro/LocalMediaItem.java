/*
 * One video of the device library: its id, content or file uri, title, poster (null to use the
 * video itself), length and size (0 when unknown) and the watched fraction 0..1. The poster card
 * draws it and the downloads queue deletes it by uri and id. The scan that builds these items is
 * not in the sources, so the constructor takes every field as given.
 */
package obfuscated.welmetro;

public final class LocalMediaItem {
    public final String id;
    public final String uri;
    public final String title;
    public final String posterUrl;
    public final long durationMs;
    public final long sizeBytes;
    private final float progress;
    /** Whether the video is among the favorites; the poster card's heart shows it. */
    public final boolean favorite;

    public LocalMediaItem(String id, String uri, String title, String posterUrl, long durationMs, long sizeBytes, float progress) {
        this(id, uri, title, posterUrl, durationMs, sizeBytes, progress, false);
    }

    public LocalMediaItem(String id, String uri, String title, String posterUrl, long durationMs, long sizeBytes, float progress, boolean favorite) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.posterUrl = posterUrl;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.progress = progress;
        this.favorite = favorite;
    }

    public float getProgress() {
        return progress;
    }

    /** The same watched fraction, as the library screen's poster card reads it. */
    public float progress() {
        return progress;
    }
}
