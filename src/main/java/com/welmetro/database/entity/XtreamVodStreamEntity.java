/*
 * Holds one VOD stream row as an immutable value with thirteen public final fields set once by the
 * constructor. copyWithId rebuilds it under a new id. equals, hashCode and toString walk all the
 * fields in declaration order. categoryId and addedAtEpochSec are boxed and may be null, as may
 * any String passed in.
 */
package com.welmetro.database.entity;

import java.util.Objects;

public final class XtreamVodStreamEntity {
    public final long id;
    public final long playlistId;
    public final String externalId;
    /**
     * A nullable Long, so a stream may have no category. equals treats null on both sides as a
     * match, and hashCode adds 0 for it.
     */
    public final Long categoryId;
    public final String name;
    public final String streamUrl;
    public final String logoUrl;
    public final String containerExtension;
    public final String rating;
    public final String plot;
    /**
     * Kept as text, so equals compares it character by character and "2020" differs from " 2020".
     */
    public final String year;
    public final Long addedAtEpochSec;
    public final int sortOrder;

    /**
     * Stores each argument unchecked, so null or empty URLs and names pass straight through.
     */
    public XtreamVodStreamEntity(long id, long playlistId, String externalId, Long categoryId, String name, String streamUrl, String logoUrl, String containerExtension, String rating, String plot, String year, Long addedAtEpochSec, int sortOrder) {
        this.id = id;
        this.playlistId = playlistId;
        this.externalId = externalId;
        this.categoryId = categoryId;
        this.name = name;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.plot = plot;
        this.year = year;
        this.addedAtEpochSec = addedAtEpochSec;
        this.sortOrder = sortOrder;
    }

    // Returns a copy of the entity with only the id replaced.
    public static XtreamVodStreamEntity copyWithId(XtreamVodStreamEntity entity, long id) {
        // The copy shares the source's immutable String and Long references. Since id is part of
        // equals, the copy equals the source only if the id is unchanged.
        return new XtreamVodStreamEntity(id, entity.playlistId, entity.externalId, entity.categoryId, entity.name, entity.streamUrl, entity.logoUrl, entity.containerExtension, entity.rating, entity.plot, entity.year, entity.addedAtEpochSec, entity.sortOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamVodStreamEntity)) return false;
        XtreamVodStreamEntity that = (XtreamVodStreamEntity) other;
        // Primitive fields use != and the rest use Objects.equals, returning false at the first
        // mismatch.
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (!Objects.equals(this.externalId, that.externalId)) return false;
        if (!Objects.equals(this.categoryId, that.categoryId)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.streamUrl, that.streamUrl)) return false;
        if (!Objects.equals(this.logoUrl, that.logoUrl)) return false;
        if (!Objects.equals(this.containerExtension, that.containerExtension)) return false;
        if (!Objects.equals(this.rating, that.rating)) return false;
        if (!Objects.equals(this.plot, that.plot)) return false;
        if (!Objects.equals(this.year, that.year)) return false;
        if (!Objects.equals(this.addedAtEpochSec, that.addedAtEpochSec)) return false;
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running int by 31 before adding each field's hash and wraps on overflow,
        // so swapping values between fields changes the result. id 1 with playlistId 2 gives 33,
        // while id 2 with playlistId 1 gives 2 * 31 + 1 = 63.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.playlistId);
        // externalId, name and streamUrl are dereferenced without null checks, so all three must
        // be non-null before hashing; the other reference fields add 0 when null.
        result = 31 * result + this.externalId.hashCode();
        result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.streamUrl.hashCode();
        result = 31 * result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = 31 * result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
        result = 31 * result + (this.plot == null ? 0 : this.plot.hashCode());
        result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
        result = 31 * result + (this.addedAtEpochSec == null ? 0 : this.addedAtEpochSec.hashCode());
        return (31 * result) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and streamUrl and plot appear in full.
        return "XtreamVodStreamEntity(id=" + this.id + ", playlistId=" + this.playlistId + ", externalId=" + this.externalId + ", categoryId=" + this.categoryId + ", name=" + this.name + ", streamUrl=" + this.streamUrl + ", logoUrl=" + this.logoUrl + ", containerExtension=" + this.containerExtension + ", rating=" + this.rating + ", plot=" + this.plot + ", year=" + this.year + ", addedAtEpochSec=" + this.addedAtEpochSec + ", sortOrder=" + this.sortOrder + ")";
    }
}
