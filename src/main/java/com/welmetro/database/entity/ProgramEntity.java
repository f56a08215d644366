/*
 * Holds one immutable programme row, tied to a channel by channelTvgId and optionally to a
 * playlist, with all descriptive text kept as plain strings. The full constructor stores its
 * arguments as given. The mask constructor first swaps selected arguments for defaults (0, null or
 * false) and then delegates to it. equals, hashCode and toString cover every field including id.
 * withPlaylistId builds a copy that differs in playlistId and id; since all fields are final, any
 * change means building a new instance.
 */
package com.welmetro.database.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * EPG program.
 */
public final class ProgramEntity {
        /**
         * Takes part in equality and hashing like every other field, so two otherwise identical
         * programmes with different ids are not equal. Both the mask constructor and
         * withPlaylistId can set it to 0.
         */
        public final long id;
        /**
         * Boxed so it can be null; equals accepts null here, and hashCode adds 0 for it.
         */
        public final Long playlistId;
        /**
         * hashCode calls channelTvgId.hashCode() without a null check, so hashing requires it to
         * be non-null. The mask constructor offers no default for it, so callers always supply it.
         */
        public final String channelTvgId;
        /**
         * Like channelTvgId, it is dereferenced directly in hashCode and has no default in the
         * mask constructor.
         */
        public final String title;
        public final String description;
        /**
         * startUtcMs and stopUtcMs are stored unchecked; nothing in this class requires the start
         * to come before the stop.
         */
        public final long startUtcMs;
        public final long stopUtcMs;
        public final String iconUrl;
        public final String subTitle;
        /**
         * categories, actors, directors and writers are each a single nullable string; any list
         * structure inside them is left to the code that builds them.
         */
        public final String categories;
        public final String actors;
        public final String directors;
        public final String writers;
        public final String rating;
        public final String starRating;
        public final String episodeNum;
        public final String programmeDate;
        public final String language;
        public final String country;
        /**
         * The two flags are primitives, so the mask constructor's default for them is false rather
         * than null.
         */
        public final boolean isNew;
        public final boolean previouslyShown;

        /**
         * Stores every argument unchanged, with no validation or copying. Nullability is left to
         * callers, except that hashCode needs channelTvgId and title to be non-null.
         */
        public ProgramEntity(
                long id,
                Long playlistId,
                String channelTvgId,
                String title,
                String description,
                long startUtcMs,
                long stopUtcMs,
                String iconUrl,
                String subTitle,
                String categories,
                String actors,
                String directors,
                String writers,
                String rating,
                String starRating,
                String episodeNum,
                String programmeDate,
                String language,
                String country,
                boolean isNew,
                boolean previouslyShown) {
                this.id = id;
                this.playlistId = playlistId;
                this.channelTvgId = channelTvgId;
                this.title = title;
                this.description = description;
                this.startUtcMs = startUtcMs;
                this.stopUtcMs = stopUtcMs;
                this.iconUrl = iconUrl;
                this.subTitle = subTitle;
                this.categories = categories;
                this.actors = actors;
                this.directors = directors;
                this.writers = writers;
                this.rating = rating;
                this.starRating = starRating;
                this.episodeNum = episodeNum;
                this.programmeDate = programmeDate;
                this.language = language;
                this.country = country;
                this.isNew = isNew;
                this.previouslyShown = previouslyShown;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public ProgramEntity(
                long id,
                Long playlistId,
                String channelTvgId,
                String title,
                String description,
                long startUtcMs,
                long stopUtcMs,
                String iconUrl,
                String subTitle,
                String categories,
                String actors,
                String directors,
                String writers,
                String rating,
                String starRating,
                String episodeNum,
                String programmeDate,
                String language,
                String country,
                boolean isNew,
                boolean previouslyShown,
                int mask,
                DefaultConstructorMarker marker) {
                // Bit k of mask stands for the k-th parameter counted from zero: id is 1,
                // description 16, iconUrl 128 and previouslyShown 1048576 (1 << 20). Bits 4, 8, 32
                // and 64 (channelTvgId, title, startUtcMs, stopUtcMs) are never checked, so those
                // arguments always pass through. Example: mask 17 (1 + 16) gives id 0 and
                // description null, with everything else as passed. marker is never read.
                this(
                                (mask & 1) != 0 ? 0L : id,
                                (mask & 2) != 0 ? null : playlistId,
                                channelTvgId,
                                title,
                                (mask & 16) != 0 ? null : description,
                                startUtcMs,
                                stopUtcMs,
                                (mask & 128) != 0 ? null : iconUrl,
                                (mask & 256) != 0 ? null : subTitle,
                                (mask & 512) != 0 ? null : categories,
                                (mask & 1024) != 0 ? null : actors,
                                (mask & 2048) != 0 ? null : directors,
                                (mask & 4096) != 0 ? null : writers,
                                (mask & 8192) != 0 ? null : rating,
                                (mask & 16384) != 0 ? null : starRating,
                                (mask & 32768) != 0 ? null : episodeNum,
                                (mask & 65536) != 0 ? null : programmeDate,
                                (mask & 131072) != 0 ? null : language,
                                (mask & 262144) != 0 ? null : country,
                                (mask & 524288) != 0 ? false : isNew,
                                (mask & 1048576) != 0 ? false : previouslyShown);
        }

        /**
         * Compares primitives with == and references with Objects.equals, so null matches null;
         * the field order mirrors hashCode.
         */
        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                // The pattern form checks the type and binds that in one step; since the class is
                // final, no subclass can make equality asymmetric.
                if (!(o instanceof ProgramEntity that)) return false;
                return id == that.id
                                && Objects.equals(playlistId, that.playlistId)
                                && Objects.equals(channelTvgId, that.channelTvgId)
                                && Objects.equals(title, that.title)
                                && Objects.equals(description, that.description)
                                && startUtcMs == that.startUtcMs
                                && stopUtcMs == that.stopUtcMs
                                && Objects.equals(iconUrl, that.iconUrl)
                                && Objects.equals(subTitle, that.subTitle)
                                && Objects.equals(categories, that.categories)
                                && Objects.equals(actors, that.actors)
                                && Objects.equals(directors, that.directors)
                                && Objects.equals(writers, that.writers)
                                && Objects.equals(rating, that.rating)
                                && Objects.equals(starRating, that.starRating)
                                && Objects.equals(episodeNum, that.episodeNum)
                                && Objects.equals(programmeDate, that.programmeDate)
                                && Objects.equals(language, that.language)
                                && Objects.equals(country, that.country)
                                && isNew == that.isNew
                                && previouslyShown == that.previouslyShown;
        }

        /**
         * Folds each field into an int as result * 31 + fieldHash in declaration order, letting
         * overflow wrap. Nullable fields add 0 when null. Every field used by equals is hashed
         * here, so equal instances always get equal hashes.
         */
        @Override
        public int hashCode() {
                int result = Long.hashCode(id);
                result = result * 31 + (playlistId == null ? 0 : playlistId.hashCode());
                result = result * 31 + channelTvgId.hashCode();
                result = result * 31 + title.hashCode();
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + Long.hashCode(startUtcMs);
                result = result * 31 + Long.hashCode(stopUtcMs);
                result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
                result = result * 31 + (subTitle == null ? 0 : subTitle.hashCode());
                result = result * 31 + (categories == null ? 0 : categories.hashCode());
                result = result * 31 + (actors == null ? 0 : actors.hashCode());
                result = result * 31 + (directors == null ? 0 : directors.hashCode());
                result = result * 31 + (writers == null ? 0 : writers.hashCode());
                result = result * 31 + (rating == null ? 0 : rating.hashCode());
                result = result * 31 + (starRating == null ? 0 : starRating.hashCode());
                result = result * 31 + (episodeNum == null ? 0 : episodeNum.hashCode());
                result = result * 31 + (programmeDate == null ? 0 : programmeDate.hashCode());
                result = result * 31 + (language == null ? 0 : language.hashCode());
                result = result * 31 + (country == null ? 0 : country.hashCode());
                result = result * 31 + Boolean.hashCode(isNew);
                result = result * 31 + Boolean.hashCode(previouslyShown);
                return result;
        }

        @Override
        public String toString() {
                // Lists every field in declaration order and prints null values as "null", so the
                // text can grow long when descriptions are large.
                return "ProgramEntity(id=" + id
                                + ", playlistId=" + playlistId
                                + ", channelTvgId=" + channelTvgId
                                + ", title=" + title
                                + ", description=" + description
                                + ", startUtcMs=" + startUtcMs
                                + ", stopUtcMs=" + stopUtcMs
                                + ", iconUrl=" + iconUrl
                                + ", subTitle=" + subTitle
                                + ", categories=" + categories
                                + ", actors=" + actors
                                + ", directors=" + directors
                                + ", writers=" + writers
                                + ", rating=" + rating
                                + ", starRating=" + starRating
                                + ", episodeNum=" + episodeNum
                                + ", programmeDate=" + programmeDate
                                + ", language=" + language
                                + ", country=" + country
                                + ", isNew=" + isNew
                                + ", previouslyShown=" + previouslyShown
                                + ")";
        }

        /**
         * Copies every field from program except two: playlistId takes the argument, which may be
         * null, and id is set to 0 instead of copied. The result therefore equals program only if
         * program already had id 0 and the same playlistId. A null program throws
         * NullPointerException on the first field read.
         */
        public static ProgramEntity withPlaylistId(ProgramEntity program,
                        Long playlistId) {
                return new ProgramEntity(
                                0L,
                                playlistId,
                                program.channelTvgId,
                                program.title,
                                program.description,
                                program.startUtcMs,
                                program.stopUtcMs,
                                program.iconUrl,
                                program.subTitle,
                                program.categories,
                                program.actors,
                                program.directors,
                                program.writers,
                                program.rating,
                                program.starRating,
                                program.episodeNum,
                                program.programmeDate,
                                program.language,
                                program.country,
                                program.isNew,
                                program.previouslyShown);
        }

        /**
         * The programme row a playlist's guide replacement stores (SuspendActions case 6): the
         * row tied to the playlist, as withPlaylistId makes it.
         */
        public static ProgramEntity fromProgram(ProgramEntity program, long playlistId) {
                return withPlaylistId(program, playlistId);
        }
}
