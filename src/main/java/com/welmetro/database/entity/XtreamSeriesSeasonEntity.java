/*
 * Holds one season row of a series as an immutable value whose public final fields are set once by
 * the constructor. copyWithId rebuilds it under a new id. equals, hashCode and toString cover all
 * eleven fields in declaration order, and id is part of equality.
 */
package com.welmetro.database.entity;

import java.util.Objects;

public final class XtreamSeriesSeasonEntity {
    public final long id;
    public final long playlistId;
    public final long seriesId;
    public final String externalId;
    public final int seasonNumber;
    public final String name;
    public final String overview;
    public final String coverUrl;
    public final String airDate;
    /**
     * Boxed so the count may be absent. Null differs from zero in equals and toString, although
     * both add 0 to the hash.
     */
    public final Integer episodeCount;
    public final int sortOrder;

    /**
     * Stores the arguments unchecked, so nulls and negative season numbers pass through as given.
     */
    public XtreamSeriesSeasonEntity(long id, long playlistId, long seriesId, String externalId, int seasonNumber, String name, String overview, String coverUrl, String airDate, Integer episodeCount, int sortOrder) {
        this.id = id;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.externalId = externalId;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.overview = overview;
        this.coverUrl = coverUrl;
        this.airDate = airDate;
        this.episodeCount = episodeCount;
        this.sortOrder = sortOrder;
    }

    // Returns a copy of the entity with only the id replaced.
    public static XtreamSeriesSeasonEntity copyWithId(XtreamSeriesSeasonEntity entity, long id) {
        // The copy shares the source's immutable String and Integer references. With a different
        // id it no longer equals the source.
        return new XtreamSeriesSeasonEntity(id, entity.playlistId, entity.seriesId, entity.externalId, entity.seasonNumber, entity.name, entity.overview, entity.coverUrl, entity.airDate, entity.episodeCount, entity.sortOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamSeriesSeasonEntity)) return false;
        XtreamSeriesSeasonEntity that = (XtreamSeriesSeasonEntity) other;
        // Primitive fields use != and reference fields use Objects.equals, so two nulls compare
        // equal.
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (this.seriesId != that.seriesId) return false;
        if (!Objects.equals(this.externalId, that.externalId)) return false;
        if (this.seasonNumber != that.seasonNumber) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.overview, that.overview)) return false;
        if (!Objects.equals(this.coverUrl, that.coverUrl)) return false;
        if (!Objects.equals(this.airDate, that.airDate)) return false;
        if (!Objects.equals(this.episodeCount, that.episodeCount)) return false;
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running int by 31 and adds the next field's hash, wrapping on
        // overflow. With id 3, playlistId 4 and seriesId 5, the third step gives (3 * 31 + 4) * 31
        // + 5 = 3012.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.playlistId);
        result = 31 * result + Long.hashCode(this.seriesId);
        // externalId is dereferenced directly, so hashing needs it to be non-null; the nullable
        // fields after it add 0 when null.
        result = 31 * result + this.externalId.hashCode();
        result = 31 * result + Integer.hashCode(this.seasonNumber);
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.overview == null ? 0 : this.overview.hashCode());
        result = 31 * result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = 31 * result + (this.airDate == null ? 0 : this.airDate.hashCode());
        result = 31 * result + (this.episodeCount == null ? 0 : this.episodeCount.hashCode());
        return (31 * result) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and overview and coverUrl appear in full.
        return "XtreamSeriesSeasonEntity(id=" + this.id + ", playlistId=" + this.playlistId + ", seriesId=" + this.seriesId + ", externalId=" + this.externalId + ", seasonNumber=" + this.seasonNumber + ", name=" + this.name + ", overview=" + this.overview + ", coverUrl=" + this.coverUrl + ", airDate=" + this.airDate + ", episodeCount=" + this.episodeCount + ", sortOrder=" + this.sortOrder + ")";
    }
}
