/*
 * Holds one immutable metadata record keyed by infoHash and tmdbId. It carries titles, overview,
 * image URLs, release and runtime figures, a float rating, genre, studio, cast and director text,
 * a contentType, optional season and episode numbers, a seasonCount and a cachedAt time. The
 * constructor checks seven strings for null; the URL, studio and director strings and the Integer
 * fields may be null. equals and hashCode call methods directly on the required fields, handle the
 * optional ones as possibly null, and walk all twenty fields in the same order.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;

public final class MediaMetadataEntity {
    public final String infoHash;
    public final int tmdbId;
    public final String title;
    public final String originalTitle;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final String logoUrl;
    public final Integer releaseYear;
    public final Integer runtimeMinutes;
    public final float rating;
    public final String genres;
    public final String studio;
    public final String cast;
    public final String director;
    public final String contentType;
    public final Integer season;
    public final Integer episode;
    public final int seasonCount;
    public final long cachedAt;

    public MediaMetadataEntity(String infoHash, int tmdbId, String title, String originalTitle, String overview, String posterUrl, String backdropUrl, String logoUrl, Integer releaseYear, Integer runtimeMinutes, float rating, String genres, String studio, String cast, String director, String contentType, Integer season, Integer episode, int seasonCount, long cachedAt) {
        super();
        // Each getClass() call throws NullPointerException on null, so a record missing any of
        // these seven strings is never built. That is why equals and hashCode can call methods on
        // them directly.
        infoHash.getClass();
        title.getClass();
        originalTitle.getClass();
        overview.getClass();
        genres.getClass();
        cast.getClass();
        contentType.getClass();
        this.infoHash = infoHash;
        this.tmdbId = tmdbId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.releaseYear = releaseYear;
        this.runtimeMinutes = runtimeMinutes;
        this.rating = rating;
        this.genres = genres;
        this.studio = studio;
        this.cast = cast;
        this.director = director;
        this.contentType = contentType;
        this.season = season;
        this.episode = episode;
        this.seasonCount = seasonCount;
        this.cachedAt = cachedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaMetadataEntity)) return false;
        MediaMetadataEntity that = (MediaMetadataEntity) other;
        // Required strings use String.equals directly, which relies on the constructor having
        // refused null for them; optional fields go through c93.l instead.
        if (!this.infoHash.equals(that.infoHash)) return false;
        if (this.tmdbId != that.tmdbId) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.originalTitle.equals(that.originalTitle)) return false;
        if (!this.overview.equals(that.overview)) return false;
        if (!c93.l(this.posterUrl, that.posterUrl)) return false;
        if (!c93.l(this.backdropUrl, that.backdropUrl)) return false;
        if (!c93.l(this.logoUrl, that.logoUrl)) return false;
        // releaseYear and runtimeMinutes are boxed Integer values, so they are compared as objects
        // and either one may be null.
        if (!c93.l(this.releaseYear, that.releaseYear)) return false;
        if (!c93.l(this.runtimeMinutes, that.runtimeMinutes)) return false;
        // Float.compare decides rating instead of ==. It treats two NaN ratings as equal and keeps
        // 0.0f and -0.0f apart, which matches Float.hashCode below, so equal records hash alike.
        if (Float.compare(this.rating, that.rating) != 0) return false;
        if (!this.genres.equals(that.genres)) return false;
        if (!c93.l(this.studio, that.studio)) return false;
        if (!this.cast.equals(that.cast)) return false;
        if (!c93.l(this.director, that.director)) return false;
        if (!this.contentType.equals(that.contentType)) return false;
        if (!c93.l(this.season, that.season)) return false;
        if (!c93.l(this.episode, that.episode)) return false;
        if (this.seasonCount != that.seasonCount) return false;
        if (this.cachedAt != that.cachedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // tmdbId and seasonCount are added as raw ints, the same value Integer.hashCode would
        // give; int overflow wraps.
        int result = this.infoHash.hashCode();
        result = result * 31 + this.tmdbId;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.originalTitle.hashCode();
        result = result * 31 + this.overview.hashCode();
        // Each nullable field contributes 0 when null instead of throwing, so records with missing
        // URLs, studio, director, season or episode can still be hashed.
        String posUrl = this.posterUrl;
        result = result * 31 + (posUrl == null ? 0 : posUrl.hashCode());
        String bckUrl = this.backdropUrl;
        result = result * 31 + (bckUrl == null ? 0 : bckUrl.hashCode());
        String lgUrl = this.logoUrl;
        result = result * 31 + (lgUrl == null ? 0 : lgUrl.hashCode());
        final Integer releaseYear = this.releaseYear;
        result = result * 31 + (releaseYear == null ? 0 : releaseYear.hashCode());
        final Integer runtimeMins = this.runtimeMinutes;
        result = result * 31 + (runtimeMins == null ? 0 : runtimeMins.hashCode());
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f hash differently, as
        // the Float.compare check in equals expects.
        result = result * 31 + Float.hashCode(this.rating);
        result = result * 31 + this.genres.hashCode();
        final String studioVal = this.studio;
        result = result * 31 + (studioVal == null ? 0 : studioVal.hashCode());
        result = result * 31 + this.cast.hashCode();
        final String dirVal = this.director;
        result = result * 31 + (dirVal == null ? 0 : dirVal.hashCode());
        result = result * 31 + this.contentType.hashCode();
        final Integer seasonVal = this.season;
        result = result * 31 + (seasonVal == null ? 0 : seasonVal.hashCode());
        final Integer episodeVal = this.episode;
        result = result * 31 + (episodeVal == null ? 0 : episodeVal.hashCode());
        result = result * 31 + this.seasonCount;
        return result * 31 + Long.hashCode(this.cachedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Boxed and nullable values go through StringBuilder.append, so a missing releaseYear or
        // posterUrl prints as the word null rather than throwing.
        sb.append("MediaMetadataEntity(infoHash=");
        sb.append(this.infoHash);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", originalTitle=");
        sb.append(this.originalTitle);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", runtimeMinutes=");
        sb.append(this.runtimeMinutes);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", studio=");
        sb.append(this.studio);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", seasonCount=");
        sb.append(this.seasonCount);
        sb.append(", cachedAt=");
        sb.append(this.cachedAt);
        sb.append(')');
        return sb.toString();
    }
}
