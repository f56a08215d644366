/*
 * Holds one immutable series row. It has identifiers (id, playlistId, externalId and an optional
 * categoryId), descriptive strings, a nullable lastModifiedEpochSec, a sortOrder, a nullable
 * infoSyncedAt and a backdrop URL. New instances come from three places: the full constructor, the
 * mask constructor that nulls or zeroes selected arguments, or copy, which rebuilds an existing
 * entity with some fields replaced. Every field is final and part of equals and hashCode, so any
 * update means building and comparing a whole new instance.
 */
package com.welmetro.database.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Xtream series show.
 */
public final class XtreamSeriesEntity {
        public final long id;
        public final long playlistId;
        public final String externalId;
        /**
         * Boxed and nullable; copy always carries it over from the source entity and cannot change
         * it.
         */
        public final Long categoryId;
        public final String name;
        public final String logoUrl;
        public final String plot;
        public final String rating;
        public final String year;
        public final String genre;
        /**
         * lastModifiedEpochSec and infoSyncedAt are both nullable Longs, so null means no value
         * rather than 0; copy can replace or keep either one.
         */
        public final Long lastModifiedEpochSec;
        /**
         * copy has no parameter for it and always keeps the source's value.
         */
        public final int sortOrder;
        public final Long infoSyncedAt;
        public final String backdropUrl;

        public XtreamSeriesEntity(
                long id,
                long playlistId,
                String externalId,
                Long categoryId,
                String name,
                String logoUrl,
                String plot,
                String rating,
                String year,
                String genre,
                Long lastModifiedEpochSec,
                int sortOrder,
                Long infoSyncedAt,
                String backdropUrl) {
                this.id = id;
                this.playlistId = playlistId;
                this.externalId = externalId;
                this.categoryId = categoryId;
                this.name = name;
                this.logoUrl = logoUrl;
                this.plot = plot;
                this.rating = rating;
                this.year = year;
                this.genre = genre;
                this.lastModifiedEpochSec = lastModifiedEpochSec;
                this.sortOrder = sortOrder;
                this.infoSyncedAt = infoSyncedAt;
                this.backdropUrl = backdropUrl;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public XtreamSeriesEntity(
                long id,
                long playlistId,
                String externalId,
                Long categoryId,
                String name,
                String logoUrl,
                String plot,
                String rating,
                String year,
                String genre,
                Long lastModifiedEpochSec,
                int sortOrder,
                Long infoSyncedAt,
                String backdropUrl,
                int mask,
                DefaultConstructorMarker marker) {
                // Bit positions follow the parameters: 1 is id, 8 categoryId, and 32 logoUrl
                // through 8192 backdropUrl, with 2048 setting sortOrder to 0. Bits 2, 4 and 16
                // (playlistId, externalId, name) are ignored. Example: mask 4128 (32 + 4096) nulls
                // only logoUrl and infoSyncedAt.
                this((mask & 1) != 0 ? 0L : id, playlistId, externalId,
                                (mask & 8) != 0 ? null : categoryId, name,
                                (mask & 32) != 0 ? null : logoUrl,
                                (mask & 64) != 0 ? null : plot,
                                (mask & 128) != 0 ? null : rating,
                                (mask & 256) != 0 ? null : year,
                                (mask & 512) != 0 ? null : genre,
                                (mask & 1024) != 0 ? null : lastModifiedEpochSec,
                                (mask & 2048) != 0 ? 0 : sortOrder,
                                (mask & 4096) != 0 ? null : infoSyncedAt,
                                (mask & 8192) != 0 ? null : backdropUrl);
        }

        // Each set bit in mask keeps the entity's current value instead of the given one.
        public static XtreamSeriesEntity copy(
                XtreamSeriesEntity seriesEntity,
                long id,
                String name,
                String logoUrl,
                String plot,
                String rating,
                String year,
                String genre,
                Long lastModifiedEpochSec,
                Long infoSyncedAt,
                String backdropUrl,
                int mask) {
                // Bits use the constructor's positions even though copy takes fewer parameters.
                // They are 1 id, 16 name, 32 logoUrl, 64 plot, 128 rating, 256 year, 512 genre,
                // 1024 lastModifiedEpochSec, 4096 infoSyncedAt and 8192 backdropUrl. A clear bit
                // takes the argument as given, even null. Example: mask 14321 (all ten bits)
                // returns a field-for-field equal copy, while mask 0 takes all ten from the
                // arguments.
                long entityId = (mask & 1) != 0 ? seriesEntity.id : id;
                // playlistId, externalId, categoryId and sortOrder are copied unconditionally, so
                // bits 2, 4, 8 and 2048 have no effect here.
                long playlistId = seriesEntity.playlistId;
                String externalId = seriesEntity.externalId;
                Long categoryId = seriesEntity.categoryId;
                String resolvedName = (mask & 16) != 0 ? seriesEntity.name : name;
                String resolvedLogoUrl = (mask & 32) != 0 ? seriesEntity.logoUrl : logoUrl;
                String resolvedPlot = (mask & 64) != 0 ? seriesEntity.plot : plot;
                String resolvedRating = (mask & 128) != 0 ? seriesEntity.rating : rating;
                String resolvedYear = (mask & 256) != 0 ? seriesEntity.year : year;
                String resolvedGenre = (mask & 512) != 0 ? seriesEntity.genre : genre;
                Long resolvedLastModifiedEpochSec = (mask & 1024) != 0
                        ? seriesEntity.lastModifiedEpochSec : lastModifiedEpochSec;
                int sortOrder = seriesEntity.sortOrder;
                Long resolvedInfoSyncedAt = (mask & 4096) != 0 ? seriesEntity.infoSyncedAt
                        : infoSyncedAt;
                String resolvedBackdropUrl = (mask & 8192) != 0 ? seriesEntity.backdropUrl
                        : backdropUrl;

                return new XtreamSeriesEntity(
                        entityId,
                        playlistId,
                        externalId,
                        categoryId,
                        resolvedName,
                        resolvedLogoUrl,
                        resolvedPlot,
                        resolvedRating,
                        resolvedYear,
                        resolvedGenre,
                        resolvedLastModifiedEpochSec,
                        sortOrder,
                        resolvedInfoSyncedAt,
                        resolvedBackdropUrl);
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof XtreamSeriesEntity that)) return false;
                // Compares all fourteen fields. A copy with any bit cleared is equal to its source
                // only if the given argument matches the current value.
                return id == that.id
                                && playlistId == that.playlistId
                                && Objects.equals(externalId, that.externalId)
                                && Objects.equals(categoryId, that.categoryId)
                                && Objects.equals(name, that.name)
                                && Objects.equals(logoUrl, that.logoUrl)
                                && Objects.equals(plot, that.plot)
                                && Objects.equals(rating, that.rating)
                                && Objects.equals(year, that.year)
                                && Objects.equals(genre, that.genre)
                                && Objects.equals(lastModifiedEpochSec, that.lastModifiedEpochSec)
                                && sortOrder == that.sortOrder
                                && Objects.equals(infoSyncedAt, that.infoSyncedAt)
                                && Objects.equals(backdropUrl, that.backdropUrl);
        }

        /**
         * Uses the same 31-based fold as the other entities. externalId and name are dereferenced
         * directly, so hashing requires them to be non-null, while the nullable fields add 0.
         */
        @Override
        public int hashCode() {
                int result = Long.hashCode(id);
                result = result * 31 + Long.hashCode(playlistId);
                result = result * 31 + externalId.hashCode();
                result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
                result = result * 31 + name.hashCode();
                result = result * 31 + (logoUrl == null ? 0 : logoUrl.hashCode());
                result = result * 31 + (plot == null ? 0 : plot.hashCode());
                result = result * 31 + (rating == null ? 0 : rating.hashCode());
                result = result * 31 + (year == null ? 0 : year.hashCode());
                result = result * 31 + (genre == null ? 0 : genre.hashCode());
                result = result * 31 + (lastModifiedEpochSec == null ? 0 : lastModifiedEpochSec.hashCode());
                result = result * 31 + Integer.hashCode(sortOrder);
                result = result * 31 + (infoSyncedAt == null ? 0 : infoSyncedAt.hashCode());
                result = result * 31 + (backdropUrl == null ? 0 : backdropUrl.hashCode());
                return result;
        }

        @Override
        public String toString() {
                return "XtreamSeriesEntity(id=" + id
                                + ", playlistId=" + playlistId
                                + ", externalId=" + externalId
                                + ", categoryId=" + categoryId
                                + ", name=" + name
                                + ", logoUrl=" + logoUrl
                                + ", plot=" + plot
                                + ", rating=" + rating
                                + ", year=" + year
                                + ", genre=" + genre
                                + ", lastModifiedEpochSec=" + lastModifiedEpochSec
                                + ", sortOrder=" + sortOrder
                                + ", infoSyncedAt=" + infoSyncedAt
                                + ", backdropUrl=" + backdropUrl
                                + ")";
        }
}
