/*
 * Holds one immutable record that ties an itemId of a given mediaType to a playlistId, with an id
 * and an addedAt time. mediaType is the only object field and it is required, so hashCode reads it
 * without a null check. A constructor that takes a mask fills id and addedAt defaults from its
 * bits.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaFavoriteEntity {
    public final long id;
    public final long playlistId;
    public final String mediaType;
    public final long itemId;
    public final long addedAt;

    public MediaFavoriteEntity(long id, long playlistId, String mediaType, long itemId, long addedAt) {
        super();
        // Throws NullPointerException on a null mediaType before any field is set.
        mediaType.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFavoriteEntity)) return false;
        MediaFavoriteEntity that = (MediaFavoriteEntity) other;
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (!c93.l(this.mediaType, that.mediaType)) return false;
        if (this.itemId != that.itemId) return false;
        if (this.addedAt != that.addedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all five fields with multiplier 31 in the same order as equals; int overflow
        // wraps.
        return (((Long.hashCode(this.id) * 31 + Long.hashCode(this.playlistId)) * 31 + this.mediaType.hashCode()) * 31 + Long.hashCode(this.itemId)) * 31 + Long.hashCode(this.addedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaFavoriteEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(')');
        return sb.toString();
    }

    // Uses default values for the arguments whose bits are set in mask.
    public MediaFavoriteEntity(long id, long playlistId, String mediaType, long itemId, long addedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes id and bit 16 sets addedAt to System.currentTimeMillis(); bits 2, 4 and 8
        // are not read. Example: mask 17 gives id 0 and the current time, and keeps playlistId,
        // mediaType and itemId.
        this((mask & 1) != 0 ? 0L : id,
                playlistId,
                mediaType,
                itemId,
                (mask & 16) != 0 ? System.currentTimeMillis() : addedAt);
    }
}
