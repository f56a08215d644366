package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class OmdbSeason {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public static final Lazy[] childSerializers = {null, null, null, AppUtils2.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(18)), null, null};
    public final String title;
    public final String season;
    public final String totalSeasons;
    public final List episodes;
    public final String response;
    public final String error;

    // Each bit in mask tells whether the matching field was present; absent ones get their defaults.
    public OmdbSeason(int mask, String title, String season, String totalSeasons, List episodes, String response, String error) {
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 4) == 0) {
            this.totalSeasons = null;
        } else {
            this.totalSeasons = totalSeasons;
        }
        if ((mask & 8) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
        if ((mask & 16) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((mask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmdbSeason)) {
            return false;
        }
        OmdbSeason omdbSeason = (OmdbSeason) obj;
        return ObjectUtils.equal(this.title, omdbSeason.title)
                && ObjectUtils.equal(this.season, omdbSeason.season)
                && ObjectUtils.equal(this.totalSeasons, omdbSeason.totalSeasons)
                && ObjectUtils.equal(this.episodes, omdbSeason.episodes)
                && ObjectUtils.equal(this.response, omdbSeason.response)
                && ObjectUtils.equal(this.error, omdbSeason.error);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String season = this.season;
        int seasonHash = (hashCode + (season == null ? 0 : season.hashCode())) * 31;
        String totalSeasons = this.totalSeasons;
        int hashCodeList = ColorFormatter.hashList((seasonHash + (totalSeasons == null ? 0 : totalSeasons.hashCode())) * 31, 31, this.episodes);

        String response = this.response;
        int responseHash = (hashCodeList + (response == null ? 0 : response.hashCode())) * 31;

        String error = this.error;

        return responseHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.buildFields("OmdbSeasonDto(title=", this.title, ", season=", this.season, ", totalSeasons=");
        sb.append(this.totalSeasons);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", response=");
        return ColorFormatter.finish(sb, this.response, ", error=", this.error, ")");
    }
}
