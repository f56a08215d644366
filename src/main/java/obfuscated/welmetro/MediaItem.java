/*
 * One title of the media library as its details screen shows it (MediaDetailsKt; the catalogue's
 * toggleFavorite takes the same item): its id (the details' saved state is keyed by it), title and
 * original title, overview, poster and backdrop addresses, content type (the badge), genres (the
 * chips), rating and vote count, runtime in minutes and release year (each may be missing).
 */
package obfuscated.welmetro;

import java.util.List;

public final class MediaItem {
    public final String id;
    public final String title;
    public final String originalTitle;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final ContentType contentType;
    public final List<String> genres;
    public final Float rating;
    public final Integer voteCount;
    public final Integer runtime;
    public final Integer year;

    public MediaItem(String id, String title, String originalTitle, String overview, String posterUrl, String backdropUrl,
            ContentType contentType, List<String> genres, Float rating, Integer voteCount, Integer runtime, Integer year) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.contentType = contentType;
        this.genres = genres;
        this.rating = rating;
        this.voteCount = voteCount;
        this.runtime = runtime;
        this.year = year;
    }
}
