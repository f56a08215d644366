/*
 * One episode of a playlist series as the series details screen lists it: its row id (the
 * stream sync and the watch history key it), its number in the season, title, still image,
 * length in seconds and air date (either may be missing), and the address it plays from (null
 * while none is known; the play button stays disabled then).
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class Episode {
    public final long id;
    public final int number;
    public final String title;
    public final String imageUrl;
    public final Long durationSeconds;
    public final String airDate;
    public final String streamUrl;

    public Episode(long id, int number, String title, String imageUrl, Long durationSeconds, String airDate, String streamUrl) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.imageUrl = imageUrl;
        this.durationSeconds = durationSeconds;
        this.airDate = airDate;
        this.streamUrl = streamUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode that = (Episode) other;
        return id == that.id && number == that.number && Objects.equals(title, that.title) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(durationSeconds, that.durationSeconds) && Objects.equals(airDate, that.airDate) && Objects.equals(streamUrl, that.streamUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, title, imageUrl, durationSeconds, airDate, streamUrl);
    }

    @Override
    public String toString() {
        return "Episode(id=" + id + ", number=" + number + ", title=" + title + ", imageUrl=" + imageUrl + ", durationSeconds=" + durationSeconds + ", airDate=" + airDate + ", streamUrl=" + streamUrl + ")";
    }
}
