/*
 * Holds one series episode row as an immutable value. Every field is public and final, is set once
 * in the constructor and is read directly by callers. copyWithId rebuilds the same values under a
 * new id. equals, hashCode and toString each cover all sixteen fields in declaration order. The
 * boxed fields and the String fields may hold null, while the primitive ids and counters always
 * hold a value.
 */
package com.welmetro.database.entity;

import java.util.Objects;

public final class XtreamSeriesEpisodeEntity {
    public final long id;
    public final long playlistId;
    public final long seriesId;
    /**
     * Nullable, unlike seasonNumber, which is a primitive and always holds a number even when
     * seasonId is null.
     */
    public final Long seasonId;
    public final String externalId;
    public final int seasonNumber;
    public final int episodeNum;
    public final String title;
    public final String plot;
    public final String containerExtension;
    public final Long durationSecs;
    public final String releaseDate;
    public final String rating;
    public final Long addedAtEpochSec;
    public final String movieImage;
    public final int sortOrder;

    /**
     * Stores each argument as given with no checks, so nulls, negative numbers and empty strings
     * pass through unchanged.
     */
    public XtreamSeriesEpisodeEntity(long id, long playlistId, long seriesId, Long seasonId, String externalId, int seasonNumber, int episodeNum, String title, String plot, String containerExtension, Long durationSecs, String releaseDate, String rating, Long addedAtEpochSec, String movieImage, int sortOrder) {
        this.id = id;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.externalId = externalId;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
        this.title = title;
        this.plot = plot;
        this.containerExtension = containerExtension;
        this.durationSecs = durationSecs;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.addedAtEpochSec = addedAtEpochSec;
        this.movieImage = movieImage;
        this.sortOrder = sortOrder;
    }

    // Returns a copy of the entity with only the id replaced.
    public static XtreamSeriesEpisodeEntity copyWithId(XtreamSeriesEpisodeEntity entity, long id) {
        // The copy shares the source's String and Long objects, and these types are immutable, so
        // neither object can change the other. Because equals compares id, the copy equals the
        // source only when the new id matches the old one.
        return new XtreamSeriesEpisodeEntity(id, entity.playlistId, entity.seriesId, entity.seasonId, entity.externalId, entity.seasonNumber, entity.episodeNum, entity.title, entity.plot, entity.containerExtension, entity.durationSecs, entity.releaseDate, entity.rating, entity.addedAtEpochSec, entity.movieImage, entity.sortOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamSeriesEpisodeEntity)) return false;
        XtreamSeriesEpisodeEntity that = (XtreamSeriesEpisodeEntity) other;
        // Primitive fields are compared with != and reference fields with Objects.equals, so a
        // null on both sides counts as equal, and the first mismatch returns false.
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (this.seriesId != that.seriesId) return false;
        if (!Objects.equals(this.seasonId, that.seasonId)) return false;
        if (!Objects.equals(this.externalId, that.externalId)) return false;
        if (this.seasonNumber != that.seasonNumber) return false;
        if (this.episodeNum != that.episodeNum) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.plot, that.plot)) return false;
        if (!Objects.equals(this.containerExtension, that.containerExtension)) return false;
        if (!Objects.equals(this.durationSecs, that.durationSecs)) return false;
        if (!Objects.equals(this.releaseDate, that.releaseDate)) return false;
        if (!Objects.equals(this.rating, that.rating)) return false;
        if (!Objects.equals(this.addedAtEpochSec, that.addedAtEpochSec)) return false;
        if (!Objects.equals(this.movieImage, that.movieImage)) return false;
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running int by 31 and adds the next field's hash, letting overflow wrap.
        // For id 1 and playlistId 2 the second step gives 1 * 31 + 2 = 33, since Long.hashCode
        // returns small non-negative longs unchanged.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.playlistId);
        result = 31 * result + Long.hashCode(this.seriesId);
        // A null field adds 0, which matches Objects.equals treating two nulls as equal.
        result = 31 * result + (this.seasonId == null ? 0 : this.seasonId.hashCode());
        // externalId and title are dereferenced without a null check, so hashing needs both to be
        // non-null; equals does not impose this.
        result = 31 * result + this.externalId.hashCode();
        result = 31 * result + Integer.hashCode(this.seasonNumber);
        result = 31 * result + Integer.hashCode(this.episodeNum);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.plot == null ? 0 : this.plot.hashCode());
        result = 31 * result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        result = 31 * result + (this.durationSecs == null ? 0 : this.durationSecs.hashCode());
        result = 31 * result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
        result = 31 * result + (this.addedAtEpochSec == null ? 0 : this.addedAtEpochSec.hashCode());
        result = 31 * result + (this.movieImage == null ? 0 : this.movieImage.hashCode());
        return (31 * result) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public final String toString() {
        // Prints every field, including plot, in full; null fields print as "null".
        return "XtreamSeriesEpisodeEntity(id=" + this.id + ", playlistId=" + this.playlistId + ", seriesId=" + this.seriesId + ", seasonId=" + this.seasonId + ", externalId=" + this.externalId + ", seasonNumber=" + this.seasonNumber + ", episodeNum=" + this.episodeNum + ", title=" + this.title + ", plot=" + this.plot + ", containerExtension=" + this.containerExtension + ", durationSecs=" + this.durationSecs + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", addedAtEpochSec=" + this.addedAtEpochSec + ", movieImage=" + this.movieImage + ", sortOrder=" + this.sortOrder + ")";
    }
}
