/*
 * An immutable value record for one cached metadata row. The primary constructor rejects nulls in
 * five required text fields and stores all seventeen values. equals, hashCode and toString each
 * cover every field in declaration order, so two rows with identical values, including
 * lastUpdated, are equal and hash alike. A second constructor takes a defaults bitmask and a
 * ConstructorMarker and forwards to the first, which lets callers omit posterSource.
 */
package com.welmetro.metadata.db;


import obfuscated.welmetro.DataClassSupport;
import obfuscated.welmetro.LogBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cached metadata for a single media item, keyed by info hash.
 */
public final class MediaMetadataEntity {
    public final String infoHash;

    public final String providerId;

    public final String contentType;

    public final String title;

    public final String originalTitle;

    /**
     * The boxed Integer and Float fields can hold null. hashCode counts a null as 0, and toString
     * prints it as null.
     */
    public final Integer year;

    public final String overview;

    public final Float rating;

    public final Integer voteCount;

    public final Integer runtime;

    public final String genres;

    public final String posterUrl;

    public final String posterSource;

    public final String backdropUrl;

    public final String logoUrl;

    public final String language;

    /**
     * A primitive long, so it can never be null. It takes part in equality, so two rows that
     * differ only in this time are unequal.
     */
    public final long lastUpdated;

    public MediaMetadataEntity(
        String infoHash,
        String providerId,
        String contentType,
        String title,
        String originalTitle,
        Integer year,
        String overview,
        Float rating,
        Integer voteCount,
        Integer runtime,
        String genres,
        String posterUrl,
        String posterSource,
        String backdropUrl,
        String logoUrl,
        String language,
        long lastUpdated
    ) {
        // Each getClass() call throws NullPointerException for a null infoHash, providerId,
        // contentType, title or genres before any field is assigned. All other reference arguments
        // may be null.
        infoHash.getClass();
        providerId.getClass();
        contentType.getClass();
        title.getClass();
        genres.getClass();
        this.infoHash = infoHash;
        this.providerId = providerId;
        this.contentType = contentType;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.overview = overview;
        this.rating = rating;
        this.voteCount = voteCount;
        this.runtime = runtime;
        this.genres = genres;
        this.posterUrl = posterUrl;
        this.posterSource = posterSource;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.language = language;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns early on identity, then compares the fields in declaration order and stops at
        // the first one that differs.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaMetadataEntity)) {
            return false;
        }
        MediaMetadataEntity entity = (MediaMetadataEntity) o;
        if (!Intrinsics.areEqual(infoHash, entity.infoHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerId, entity.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, entity.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalTitle, entity.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, entity.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, entity.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, entity.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(voteCount, entity.voteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, entity.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, entity.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, entity.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterSource, entity.posterSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, entity.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, entity.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, entity.language)) {
            return false;
        }
        // lastUpdated is compared last, with == on the primitive value.
        return lastUpdated == entity.lastUpdated;
    }

    @Override
    public final int hashCode() {
        // Starts from infoHash.hashCode() * 31, then folds in providerId, contentType and title
        // through mixHash with multiplier 31. Each nullable field afterwards follows hash = (hash
        // + h) * 31, with h = 0 for null. For example, when originalTitle is null, the next line
        // only multiplies the hash by 31.
        int hash = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(
                infoHash.hashCode() * 31, 31, providerId), 31, contentType), 31, title);
        hash = (hash + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        hash = (hash + (overview == null ? 0 : overview.hashCode())) * 31;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        hash = (hash + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        // runtime is added and multiplied first, and genres is then mixed in, so every field keeps
        // its place in declaration order.
        hash = DataClassSupport.mixHash((hash + (runtime == null ? 0 : runtime.hashCode())) * 31, 31, genres);
        hash = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        hash = (hash + (posterSource == null ? 0 : posterSource.hashCode())) * 31;
        hash = (hash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        hash = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        // lastUpdated is added without a final multiply. Long.hashCode xors the two 32-bit halves
        // of the value, so for example lastUpdated = 5 adds 5.
        return Long.hashCode(lastUpdated) + hash;
    }

    @Override
    public final String toString() {
        // Produces MediaMetadataEntity(infoHash=..., providerId=..., ..., lastUpdated=...) with
        // the fields in declaration order. Nullable fields appended directly to the StringBuilder
        // print as null.
        StringBuilder builder = DataClassSupport.startBuilder("MediaMetadataEntity(infoHash=", infoHash,
                ", providerId=", providerId, ", contentType=");
        DataClassSupport.appendAll(builder, contentType, ", title=", title, ", originalTitle=");
        builder.append(originalTitle);
        builder.append(", year=");
        builder.append(year);
        builder.append(", overview=");
        builder.append(overview);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", voteCount=");
        builder.append(voteCount);
        builder.append(", runtime=");
        builder.append(runtime);
        builder.append(", genres=");
        DataClassSupport.appendAll(builder, genres, ", posterUrl=", posterUrl, ", posterSource=");
        DataClassSupport.appendAll(builder, posterSource, ", backdropUrl=", backdropUrl, ", logoUrl=");
        DataClassSupport.appendAll(builder, logoUrl, ", language=", language, ", lastUpdated=");
        return LogBuilder.appendAndBuild(builder, lastUpdated, ")");
    }

    // Bit 0x1000 of defaultsMask leaves posterSource at its default, null.
    public MediaMetadataEntity(String infoHash, String providerId, String contentType, String title,
            String originalTitle, Integer year, String overview, Float rating, Integer voteCount, Integer runtime,
            String genres, String posterUrl, String posterSource, String backdropUrl, String logoUrl,
            String language, long lastUpdated, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x1000 is tested, and every other argument passes through unchanged. For
        // example, mask 0x1000 with posterSource "x" stores null, while mask 0 keeps "x".
        this(infoHash, providerId, contentType, title, originalTitle, year, overview, rating, voteCount, runtime,
                genres, posterUrl, (defaultsMask & 0x1000) != 0 ? null : posterSource, backdropUrl, logoUrl,
                language, lastUpdated);
    }
}
