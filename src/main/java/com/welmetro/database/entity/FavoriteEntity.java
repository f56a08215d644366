/*
 * Holds one immutable favorite record: an id, four required strings (videoId, title, uri,
 * sourceType), an optional thumbnailUri and an addedAt time. The constructor refuses null for the
 * required strings. That lets hashCode hash them directly, leaving thumbnailUri as the only field
 * with a null branch. equals, hashCode and toString all cover the same seven fields.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavoriteEntity {
    public final long id;
    public final String videoId;
    public final String title;
    public final String uri;
    public final String thumbnailUri;
    public final String sourceType;
    public final long addedAt;

    public FavoriteEntity(long id, String videoId, String title, String uri, String thumbnailUri, String sourceType, long addedAt) {
        super();
        // Calling getClass() on a null reference throws NullPointerException, so these four lines
        // make a missing required string fail before any field is set.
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
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteEntity)) return false;
        FavoriteEntity that = (FavoriteEntity) other;
        if (this.id != that.id) return false;
        if (!c93.l(this.videoId, that.videoId)) return false;
        if (!c93.l(this.title, that.title)) return false;
        if (!c93.l(this.uri, that.uri)) return false;
        if (!c93.l(this.thumbnailUri, that.thumbnailUri)) return false;
        if (!c93.l(this.sourceType, that.sourceType)) return false;
        if (this.addedAt != that.addedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; only thumbnailUri may be null,
        // and then it contributes 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.videoId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.uri.hashCode();
        String thumbnailUri = this.thumbnailUri;
        result = result * 31 + (thumbnailUri == null ? 0 : thumbnailUri.hashCode());
        result = result * 31 + this.sourceType.hashCode();
        return result * 31 + Long.hashCode(this.addedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteEntity(id=");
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
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(')');
        return sb.toString();
    }

    // Uses default values for the arguments whose bits are set in mask.
    public FavoriteEntity(long id, String videoId, String title, String uri, String thumbnailUri, String sourceType, long addedAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read: it forces id to 0, and every other argument passes through
        // unchanged, including addedAt, which gets no default here. Example: mask 1 with id 7
        // yields id 0.
        this((mask & 1) != 0 ? 0L : id, videoId, title, uri, thumbnailUri, sourceType, addedAt);
    }
}
