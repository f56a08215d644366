/*
 * Immutable value record for one downloadable episode: its uri, title, relative path and index,
 * plus optional season, episode and current-episode numbers and a playback position in
 * milliseconds. Two constructors fill it. A presence-mask constructor requires the first four
 * fields and fills each absent optional field with a default. A direct constructor always starts
 * playback at zero. equals, hashCode and toString all cover the same eight fields in the same
 * order, so two records with equal fields behave the same as map keys or set members.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadEpisode {
    /**
     * One shared companion instance, created when the class is loaded.
     */
    public static final DownloadEpisodeCompanion Companion = new DownloadEpisodeCompanion();
    public final String uri;
    public final String title;
    public final String relativePath;
    public final int index;
    /**
     * Nullable: null means the value is absent, whether the mask constructor dropped it or a
     * caller passed null.
     */
    public final Integer season;
    public final Integer episode;
    public final Integer currentEpisodeIndex;
    /**
     * Holds 0 when bit 128 of the mask is clear or when the seven-argument constructor is used.
     */
    public final long playbackPositionMs;

    // Deserialization constructor: the low four bits of seen mark the required fields.
    public DownloadEpisode(int seen, String uri, String title, String relativePath, int index, Integer season,
            Integer episode, Integer currentEpisodeIndex, long playbackPositionMs) {
        // The bits 1, 2, 4 and 8 must all be set. Example: seen = 143 (0x8F) gives 143 & 15 = 15,
        // so the required fields are kept; season, episode and currentEpisodeIndex become null
        // because bits 16, 32 and 64 are clear; playbackPositionMs is taken because bit 128 is
        // set.
        if (15 == (seen & 15)) {
            this.uri = uri;
            this.title = title;
            this.relativePath = relativePath;
            this.index = index;
            // When an optional bit is clear, the passed argument is thrown away and the default is
            // used, even if a real value was supplied.
            if ((seen & 16) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }
            if ((seen & 32) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }
            if ((seen & 64) == 0) {
                this.currentEpisodeIndex = null;
            } else {
                this.currentEpisodeIndex = currentEpisodeIndex;
            }
            if ((seen & 128) == 0) {
                this.playbackPositionMs = 0L;
                return;
            }
            this.playbackPositionMs = playbackPositionMs;
            return;
        }
        // On failure, the names of the missing required fields are collected from the schema
        // descriptor before throwing.
        SerialDescriptor descriptor = DownloadEpisodeSchema.api.getDescriptor();
        ArrayList arrayList = new ArrayList();
        // Only the four required bits are inspected. Example: seen = 5 gives missing = 15 & ~5 =
        // 10 (binary 1010), so the names at positions 1 and 3 are reported.
        int missing = 15 & (~seen);
        // The loop walks 32 positions, but missing is at most 15, so only positions 0 to 3 can add
        // a name.
        for (int i6 = 0; i6 < 32; i6++) {
            if ((missing & 1) != 0) {
                arrayList.add(descriptor.getElementName(i6));
            }
            missing >>>= 1;
        }
        // Always thrown on this path, so no partly built instance is returned.
        throw new MissingFieldException(arrayList, descriptor.getSerialName());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field is compared: the
        // reference-typed fields through ObjectUtils.equal and the primitives with !=.
        if (this != other) {
            if (!(other instanceof DownloadEpisode)) {
                return false;
            }
            DownloadEpisode downloadEpisode = (DownloadEpisode) other;
            if (!ObjectUtils.equal(this.uri, downloadEpisode.uri) || !ObjectUtils.equal(this.title, downloadEpisode.title) || !ObjectUtils.equal(this.relativePath, downloadEpisode.relativePath) || this.index != downloadEpisode.index || !ObjectUtils.equal(this.season, downloadEpisode.season) || !ObjectUtils.equal(this.episode, downloadEpisode.episode) || !ObjectUtils.equal(this.currentEpisodeIndex, downloadEpisode.currentEpisodeIndex) || this.playbackPositionMs != downloadEpisode.playbackPositionMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a rolling hash with multiplier 31, in the same field order as equals. uri is
        // dereferenced directly, so a null uri throws here. The three Integer fields contribute 0
        // when null.
        int iHashCode = LogBuilder.combineHash(LogBuilder.combineHash(this.uri.hashCode() * 31, 31, this.title), 31, this.relativePath);
        int iIndexHash = Strings.hashStep(this.index, iHashCode, 31);
        Integer num = this.season;
        int iHashCode1 = (iIndexHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        int iHashCode2 = (iHashCode1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.currentEpisodeIndex;
        int iHashCode3 = (iHashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        // playbackPositionMs is folded in last through Long.hashCode, which mixes its high and low
        // 32 bits.
        return Long.hashCode(this.playbackPositionMs) + iHashCode3;
    }

    @Override
    public final String toString() {
        // Produces "DownloadEpisode(uri=..., title=..., ...)" with all eight fields. Null optional
        // fields print as "null" through StringBuilder.append.
        StringBuilder sbConcatFields = LogBuilder.newBuilder("DownloadEpisode(uri=", this.uri, ", title=", this.title, ", relativePath=");
        IdCollector.appendFields(this.index, this.relativePath, ", index=", ", season=", sbConcatFields);
        sbConcatFields.append(this.season);
        sbConcatFields.append(", episode=");
        sbConcatFields.append(this.episode);
        sbConcatFields.append(", currentEpisodeIndex=");
        sbConcatFields.append(this.currentEpisodeIndex);
        sbConcatFields.append(", playbackPositionMs=");
        sbConcatFields.append(this.playbackPositionMs);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }

    /**
     * Keeps the arguments as given, nulls included, and always sets playbackPositionMs to 0.
     */
    public DownloadEpisode(String uri, String title, String relativePath, int index, Integer season, Integer episode, Integer currentEpisodeIndex) {
        this.uri = uri;
        this.title = title;
        this.relativePath = relativePath;
        this.index = index;
        this.season = season;
        this.episode = episode;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.playbackPositionMs = 0L;
    }
}
