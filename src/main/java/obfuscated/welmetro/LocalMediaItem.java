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

    public LocalMediaItem(String id, String uri, String title, String posterUrl, long durationMs, long sizeBytes, float progress) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.posterUrl = posterUrl;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
