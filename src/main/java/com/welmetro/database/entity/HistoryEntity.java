/*
 * Holds one immutable history record: an id, required videoId, title, uri and sourceType strings,
 * an optional thumbnailUri, and three longs, positionMs, durationMs and watchedAt. The constructor
 * refuses null for the required strings, so equality and hashing treat them as present, and only
 * thumbnailUri needs a null branch. All nine fields take part in equals, hashCode and toString, in
 * the same order.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoryEntity {
    public final long id;
    public final String videoId;
    public final String title;
    public final String uri;
    public final String thumbnailUri;
    public final String sourceType;
    public final long positionMs;
    public final long durationMs;
    public final long watchedAt;

    public HistoryEntity(long id, String videoId, String title, String uri, String thumbnailUri, String sourceType, long positionMs, long durationMs, long watchedAt) {
        super();
        // Each getClass() call dereferences its argument and throws NullPointerException on null
        // before any field is assigned.
        videoId.getClass();
        title.getClass();
        uri.getClass();
        sourceType.getClass();
        this.id = id;
        this.videoId = videoId;
        this.title = title;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.sourceType = sourceType;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedAt = watchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntity)) return false;
        HistoryEntity that = (HistoryEntity) other;
        if (this.id != that.id) return false;
        if (!c93.l(this.videoId, that.videoId)) return false;
        if (!c93.l(this.title, that.title)) return false;
        if (!c93.l(this.uri, that.uri)) return false;
        if (!c93.l(this.thumbnailUri, that.thumbnailUri)) return false;
        if (!c93.l(this.sourceType, that.sourceType)) return false;
        // The three longs are compared exactly, so any change in positionMs alone yields an
        // unequal record.
        if (this.positionMs != that.positionMs) return false;
        if (this.durationMs != that.durationMs) return false;
        if (this.watchedAt != that.watchedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in the same field order as equals. Changing the field
        // list in only one of the two methods would let equal records hash differently.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.videoId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.uri.hashCode();
        String thumbnailUri = this.thumbnailUri;
        result = result * 31 + (thumbnailUri == null ? 0 : thumbnailUri.hashCode());
        result = result * 31 + this.sourceType.hashCode();
        result = result * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        return result * 31 + Long.hashCode(this.watchedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntity(id=");
        sb.append(this.id);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", thumbnailUri=");
        sb.append(this.thumbnailUri);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", watchedAt=");
        sb.append(this.watchedAt);
        sb.append(')');
        return sb.toString();
    }

    // Uses default values for the arguments whose bits are set in mask.
    public HistoryEntity(long id, String videoId, String title, String uri, String thumbnailUri, String sourceType, long positionMs, long durationMs, long watchedAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read, forcing id to 0; positionMs, durationMs and watchedAt always come
        // from the caller, and no timestamp default is applied. Example: mask 1 with id 12 and
        // watchedAt 500 yields id 0 and watchedAt 500.
        this((mask & 1) != 0 ? 0L : id, videoId, title, uri, thumbnailUri, sourceType, positionMs, durationMs, watchedAt);
    }
}
