/*
 * One movie or series of an Xtream playlist's media catalog, as the catalog screens show it
 * (written from its callers): AndroidUtils.seriesToItem / vodToItem build it from the
 * stored series and VOD rows; the cards, detail screens, sort orders, favourites and watch history
 * read its fields; the details route is media_catalog/details/{playlistId}/{type}/{id}.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class MediaItem3 {
    /** The row id of the series or VOD stream. */
    public final long id;
    public final long playlistId;
    /** The provider's own id (series_id / stream_id). */
    public final String externalId;
    public final String title;
    public final String posterUrl;
    /** The backdrop; the detail screens fall back to the poster. */
    public final String backdropUrl;
    /** The plot (for a series with no plot, its genre). */
    public final String overview;
    /** The name of the item's category, shown as its genre. */
    public final String genre;
    public final Long categoryId;
    public final String year;
    public final String rating;
    public final Long durationMs;
    /** The container extension (mkv, mp4, ...), shown as the quality tag. */
    public final String quality;
    public final boolean isFavorite;
    public final PlaylistType providerType;
    public final ContentType type;
    /** The VOD stream's URL; null for a series (its episodes have their own). */
    public final String sourceUrl;
    /** When the provider added (VOD) or last changed (series) the item, epoch seconds. */
    public final Long dateAdded;

    public MediaItem3(long id, long playlistId, String externalId, String title, String posterUrl,
            String backdropUrl, String overview, String genre, Long categoryId, String year,
            String rating, Long durationMs, String quality, boolean isFavorite,
            PlaylistType providerType, ContentType type, String sourceUrl, Long dateAdded) {
        externalId.getClass();
        title.getClass();
        providerType.getClass();
        type.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.externalId = externalId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.genre = genre;
        this.categoryId = categoryId;
        this.year = year;
        this.rating = rating;
        this.durationMs = durationMs;
        this.quality = quality;
        this.isFavorite = isFavorite;
        this.providerType = providerType;
        this.type = type;
        this.sourceUrl = sourceUrl;
        this.dateAdded = dateAdded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem3)) {
            return false;
        }
        MediaItem3 o = (MediaItem3) other;
        return id == o.id && playlistId == o.playlistId && isFavorite == o.isFavorite
                && externalId.equals(o.externalId) && title.equals(o.title)
                && Objects.equals(posterUrl, o.posterUrl) && Objects.equals(backdropUrl, o.backdropUrl)
                && Objects.equals(overview, o.overview) && Objects.equals(genre, o.genre)
                && Objects.equals(categoryId, o.categoryId) && Objects.equals(year, o.year)
                && Objects.equals(rating, o.rating) && Objects.equals(durationMs, o.durationMs)
                && Objects.equals(quality, o.quality) && providerType == o.providerType && type == o.type
                && Objects.equals(sourceUrl, o.sourceUrl) && Objects.equals(dateAdded, o.dateAdded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, playlistId, externalId, title, posterUrl, backdropUrl, overview, genre,
                categoryId, year, rating, durationMs, quality, isFavorite, providerType, type, sourceUrl,
                dateAdded);
    }

    @Override
    public String toString() {
        return "MediaItem3(id=" + id + ", playlistId=" + playlistId + ", externalId=" + externalId
                + ", title=" + title + ", type=" + type + ", genre=" + genre + ", year=" + year
                + ", rating=" + rating + ", isFavorite=" + isFavorite + ")";
    }
}
