/*
 * Holds one VOD category row as an immutable value of five public final fields, with
 * field-by-field equals, hashCode and toString. Unlike the other entities here, it has no
 * copyWithId helper.
 */
package com.welmetro.database.entity;

import java.util.Objects;

public final class XtreamVodCategoryEntity {
    public final long id;
    public final long playlistId;
    public final String externalId;
    public final String name;
    public final int sortOrder;

    public XtreamVodCategoryEntity(long id, long playlistId, String externalId, String name, int sortOrder) {
        this.id = id;
        this.playlistId = playlistId;
        this.externalId = externalId;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamVodCategoryEntity)) return false;
        XtreamVodCategoryEntity that = (XtreamVodCategoryEntity) other;
        // id is compared first, so two categories with the same playlist, externalId and name but
        // different ids are unequal.
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (!Objects.equals(this.externalId, that.externalId)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // externalId and name are hashed without null checks, so both must be non-null before
        // hashing. For id 1 and playlistId 2, the first two steps give 1 * 31 + 2 = 33.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.playlistId);
        result = 31 * result + this.externalId.hashCode();
        result = 31 * result + this.name.hashCode();
        return (31 * result) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public final String toString() {
        return "XtreamVodCategoryEntity(id=" + this.id + ", playlistId=" + this.playlistId + ", externalId=" + this.externalId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ")";
    }
}
