/*
 * Holds one immutable record that links a channelId to a playlistId, with an id, a sortOrder and
 * an addedAt time. All fields are primitives, so none can be null. Equality and hashing compare
 * all five fields in declaration order, and the constructor that takes a mask supplies defaults
 * chosen by its bits.
 */
package com.welmetro.database.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class FavoriteChannelEntity {
    public final long id;
    public final long channelId;
    public final long playlistId;
    public final int sortOrder;
    public final long addedAt;

    public FavoriteChannelEntity(long id, long channelId, long playlistId, int sortOrder, long addedAt) {
        super();
        this.id = id;
        this.channelId = channelId;
        this.playlistId = playlistId;
        this.sortOrder = sortOrder;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteChannelEntity)) return false;
        FavoriteChannelEntity that = (FavoriteChannelEntity) other;
        if (this.id != that.id) return false;
        if (this.channelId != that.channelId) return false;
        if (this.playlistId != that.playlistId) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (this.addedAt != that.addedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as h * 31 + next in declaration order; int overflow wraps, and a hash
        // only needs to be deterministic.
        return ((((Long.hashCode(this.id) * 31 + Long.hashCode(this.channelId)) * 31 + Long.hashCode(this.playlistId)) * 31 + Integer.hashCode(this.sortOrder)) * 31 + Long.hashCode(this.addedAt));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteChannelEntity(id=");
        sb.append(this.id);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(')');
        return sb.toString();
    }

    // Uses default values for the arguments whose bits are set in mask.
    public FavoriteChannelEntity(long id, long channelId, long playlistId, int sortOrder, long addedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes id, 8 zeroes sortOrder and 16 sets addedAt to System.currentTimeMillis() at
        // construction. Bits 2 and 4 are not read, so channelId and playlistId are always taken as
        // given. Example: mask 17 gives id 0 and the current time.
        this((mask & 1) != 0 ? 0L : id,
                channelId,
                playlistId,
                (mask & 8) != 0 ? 0 : sortOrder,
                (mask & 16) != 0 ? System.currentTimeMillis() : addedAt);
    }
}
