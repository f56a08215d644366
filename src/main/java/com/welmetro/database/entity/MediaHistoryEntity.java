/*
 * Holds one immutable playback record for a mediaId of a given mediaType within a playlistId:
 * positionMs, durationMs, a lastPlayed time and a completed flag, plus an id. mediaType is the
 * only object field and must not be null. Besides the main constructor there is one that takes a
 * mask for defaults, and copyWithId, which rebuilds the record with a new id. Because id takes
 * part in equals and hashCode, the copy equals its source only when the ids already match.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaHistoryEntity {
    public final long id;
    public final long playlistId;
    public final long mediaId;
    public final String mediaType;
    public final long positionMs;
    public final long durationMs;
    public final long lastPlayed;
    public final boolean completed;

    public MediaHistoryEntity(long id, long playlistId, long mediaId, String mediaType, long positionMs, long durationMs, long lastPlayed, boolean completed) {
        super();
        // Dereferences mediaType, so a null fails with NullPointerException at construction.
        mediaType.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.lastPlayed = lastPlayed;
        this.completed = completed;
    }

    // Uses default values for the arguments whose bits are set in mask.
    public MediaHistoryEntity(long id, long playlistId, long mediaId, String mediaType, long positionMs, long durationMs, long lastPlayed, boolean completed, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes id and bit 128, the slot of the eighth parameter, clears completed; other
        // bits are not read. Example: mask 129 with id 9 and completed true yields id 0 and
        // completed false.
        this((mask & 1) != 0 ? 0L : id,
                playlistId,
                mediaId,
                mediaType,
                positionMs,
                durationMs,
                lastPlayed,
                (mask & 128) != 0 ? false : completed);
    }

    // Returns a copy of the entity that carries the given id.
    public static MediaHistoryEntity copyWithId(MediaHistoryEntity entity, long id) {
        // Every field except id is taken from entity and passed through the main constructor, so a
        // null entity throws NullPointerException here.
        return new MediaHistoryEntity(id, entity.playlistId, entity.mediaId, entity.mediaType, entity.positionMs, entity.durationMs, entity.lastPlayed, entity.completed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaHistoryEntity)) return false;
        MediaHistoryEntity that = (MediaHistoryEntity) other;
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (this.mediaId != that.mediaId) return false;
        if (!c93.l(this.mediaType, that.mediaType)) return false;
        if (this.positionMs != that.positionMs) return false;
        if (this.durationMs != that.durationMs) return false;
        if (this.lastPlayed != that.lastPlayed) return false;
        if (this.completed != that.completed) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31 fold over all eight fields in the same order as equals; Boolean.hashCode
        // gives fixed, distinct values for true and false.
        return (((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.playlistId)) * 31 + Long.hashCode(this.mediaId)) * 31 + this.mediaType.hashCode()) * 31 + Long.hashCode(this.positionMs)) * 31 + Long.hashCode(this.durationMs)) * 31 + Long.hashCode(this.lastPlayed)) * 31 + Boolean.hashCode(this.completed));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaHistoryEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", lastPlayed=");
        sb.append(this.lastPlayed);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(')');
        return sb.toString();
    }
}
