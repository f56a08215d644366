/*
 * Holds one immutable cache record keyed by cacheKey, with optional etag, lastModified and
 * localPath strings and a lastFetchedAt long. equals, hashCode and toString walk the five fields
 * in the same order, so two records match only when every field matches. The constructor that
 * takes a mask fills defaults from its bits and then delegates to the main constructor.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EpgCacheEntity {
    public final String cacheKey;
    public final String etag;
    public final String lastModified;
    public final String localPath;
    public final long lastFetchedAt;

    public EpgCacheEntity(String cacheKey, String etag, String lastModified, String localPath, long lastFetchedAt) {
        super();
        this.cacheKey = cacheKey;
        this.etag = etag;
        this.lastModified = lastModified;
        this.localPath = localPath;
        this.lastFetchedAt = lastFetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgCacheEntity)) return false;
        EpgCacheEntity that = (EpgCacheEntity) other;
        // Nullable strings go through c93.l and lastFetchedAt through ==; a field added here must
        // also be added to hashCode so that equal records still hash alike.
        if (!c93.l(this.cacheKey, that.cacheKey)) return false;
        if (!c93.l(this.etag, that.etag)) return false;
        if (!c93.l(this.lastModified, that.lastModified)) return false;
        if (!c93.l(this.localPath, that.localPath)) return false;
        if (this.lastFetchedAt != that.lastFetchedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // cacheKey is hashed without a null check, so a record with a null key throws
        // NullPointerException here; the other strings add 0 when null.
        int result = this.cacheKey.hashCode();
        String etag = this.etag;
        result = result * 31 + (etag == null ? 0 : etag.hashCode());
        String lastModified = this.lastModified;
        result = result * 31 + (lastModified == null ? 0 : lastModified.hashCode());
        String localPath = this.localPath;
        result = result * 31 + (localPath == null ? 0 : localPath.hashCode());
        return result * 31 + Long.hashCode(this.lastFetchedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpgCacheEntity(cacheKey=");
        sb.append(this.cacheKey);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", lastFetchedAt=");
        sb.append(this.lastFetchedAt);
        sb.append(')');
        return sb.toString();
    }

    // Uses default values for the arguments whose bits are set in mask.
    public EpgCacheEntity(String cacheKey, String etag, String lastModified, String localPath, long lastFetchedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls etag, 4 nulls lastModified, 8 nulls localPath and 16 sets lastFetchedAt to
        // 0; bit 1 is not read, so cacheKey always passes through. Example: mask 6 keeps localPath
        // and lastFetchedAt but nulls etag and lastModified.
        this(cacheKey,
                (mask & 2) != 0 ? null : etag,
                (mask & 4) != 0 ? null : lastModified,
                (mask & 8) != 0 ? null : localPath,
                (mask & 16) != 0 ? 0L : lastFetchedAt);
    }
}
