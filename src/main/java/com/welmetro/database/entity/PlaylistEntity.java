/*
 * Holds one immutable playlist record: an id, required name, sourceUri and sourceType strings,
 * detected and manual EPG URLs that may be null, a channelCount, and refresh and creation times.
 * getEffectiveEpgUrl chooses between the two EPG URLs and gives the manual one priority. copy
 * builds a changed record from an existing one under a bitmask. The constructor that takes a mask
 * supplies defaults and stamps createdAt from the clock.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.c93;
import obfuscated.welmetro.ft7;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaylistEntity {
    public final long id;
    public final String name;
    public final String sourceUri;
    public final String sourceType;
    public final String detectedEpgUrl;
    public final String manualEpgUrl;
    public final int channelCount;
    public final long lastRefreshedAt;
    public final long createdAt;

    public PlaylistEntity(long id, String name, String sourceUri, String sourceType, String detectedEpgUrl, String manualEpgUrl, int channelCount, long lastRefreshedAt, long createdAt) {
        super();
        // getClass() throws NullPointerException on a null argument, so name, sourceUri and
        // sourceType are always present; the EPG URLs are not checked.
        name.getClass();
        sourceUri.getClass();
        sourceType.getClass();
        this.id = id;
        this.name = name;
        this.sourceUri = sourceUri;
        this.sourceType = sourceType;
        this.detectedEpgUrl = detectedEpgUrl;
        this.manualEpgUrl = manualEpgUrl;
        this.channelCount = channelCount;
        this.lastRefreshedAt = lastRefreshedAt;
        this.createdAt = createdAt;
    }

    // Takes from the given entity every value whose bit is set in mask; the source URI is always kept.
    public static PlaylistEntity copy(PlaylistEntity entity, long id, String name, String sourceType, String detectedEpgUrl, String manualEpgUrl, int channelCount, long lastRefreshedAt, long createdAt, int mask) {
        // Bits follow the parameter order with the sourceUri slot, 4, left out; only 1, 2, 8, 16,
        // 32, 64, 128 and 256 are read. Example: mask 505 takes every value from entity except
        // name, which comes from the argument.
        if ((mask & 1) != 0) {
            id = entity.id;
        }

        if ((mask & 2) != 0) {
            name = entity.name;
        }

        if ((mask & 8) != 0) {
            sourceType = entity.sourceType;
        }

        if ((mask & 16) != 0) {
            detectedEpgUrl = entity.detectedEpgUrl;
        }

        if ((mask & 32) != 0) {
            manualEpgUrl = entity.manualEpgUrl;
        }

        if ((mask & 64) != 0) {
            channelCount = entity.channelCount;
        }

        if ((mask & 128) != 0) {
            lastRefreshedAt = entity.lastRefreshedAt;
        }

        if ((mask & 256) != 0) {
            createdAt = entity.createdAt;
        }

        // With mask 0 this is the only read of entity, and every other value comes from the
        // arguments.
        return new PlaylistEntity(id, name, entity.sourceUri, sourceType, detectedEpgUrl, manualEpgUrl, channelCount, lastRefreshedAt, createdAt);
    }

    // Prefers the manually set EPG URL over the detected one; blank values count as unset.
    public final String getEffectiveEpgUrl() {
        // Each candidate passes through ft7.S0 and is returned in that form only if the result is
        // non-empty. A manual URL that fails this check falls through to the detected URL.
        String manual = this.manualEpgUrl;
        if (manual != null) {
            String trimmed = ft7.S0(manual).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }

        String detected = this.detectedEpgUrl;
        if (detected != null) {
            String trimmed = ft7.S0(detected).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        // Returns null when both URLs are null or yield empty strings, so callers must handle a
        // playlist with no EPG source.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistEntity)) return false;
        PlaylistEntity that = (PlaylistEntity) other;
        if (this.id != that.id) return false;
        if (!c93.l(this.name, that.name)) return false;
        if (!c93.l(this.sourceUri, that.sourceUri)) return false;
        if (!c93.l(this.sourceType, that.sourceType)) return false;
        if (!c93.l(this.detectedEpgUrl, that.detectedEpgUrl)) return false;
        if (!c93.l(this.manualEpgUrl, that.manualEpgUrl)) return false;
        if (this.channelCount != that.channelCount) return false;
        if (this.lastRefreshedAt != that.lastRefreshedAt) return false;
        if (this.createdAt != that.createdAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes the usual h = h * 31 + field fold across all nine fields in declaration order,
        // with the multiplications split around the null checks. The result matches a straight
        // left-to-right fold.
        int result = Long.hashCode(this.id) * 31;
        String value = this.name;
        int manualHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = ((result + hash) * 31 + this.sourceUri.hashCode()) * 31;
        value = this.sourceType;
        int sourceTypeHash;
        if (value == null) {
            sourceTypeHash = 0;
        } else {
            sourceTypeHash = value.hashCode();
        }
        // The EPG URLs may be null, and then each contributes 0.
        value = this.detectedEpgUrl;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = ((result + sourceTypeHash) * 31 + hash) * 31;
        value = this.manualEpgUrl;
        if (value != null) {
            manualHash = value.hashCode();
        }

        return ((((result + manualHash) * 31 + Integer.hashCode(this.channelCount)) * 31 + Long.hashCode(this.lastRefreshedAt)) * 31 + Long.hashCode(this.createdAt));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sourceUri=");
        sb.append(this.sourceUri);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", detectedEpgUrl=");
        sb.append(this.detectedEpgUrl);
        sb.append(", manualEpgUrl=");
        sb.append(this.manualEpgUrl);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", lastRefreshedAt=");
        sb.append(this.lastRefreshedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    // Uses default values for the arguments whose bits are set in mask.
    public PlaylistEntity(long id, String name, String sourceUri, String sourceType, String detectedEpgUrl, String manualEpgUrl, int channelCount, long lastRefreshedAt, long createdAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes id, 16 and 32 null the EPG URLs, 64 zeroes channelCount, 128 zeroes
        // lastRefreshedAt and 256 sets createdAt to System.currentTimeMillis(); name, sourceUri
        // and sourceType have no default. Example: mask 496 keeps the given id but resets every
        // field after sourceType and stamps createdAt with the current time.
        this((mask & 1) != 0 ? 0L : id,
                name,
                sourceUri,
                sourceType,
                (mask & 16) != 0 ? null : detectedEpgUrl,
                (mask & 32) != 0 ? null : manualEpgUrl,
                (mask & 64) != 0 ? 0 : channelCount,
                (mask & 128) != 0 ? 0L : lastRefreshedAt,
                (mask & 256) != 0 ? System.currentTimeMillis() : createdAt);
    }
}
