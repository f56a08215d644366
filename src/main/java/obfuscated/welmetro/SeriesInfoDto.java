/*
 * Holds a series-info JSON response: a season list, one details object and episode lists keyed by
 * string. Fields are bound by JsonName, and equals, hashCode and toString are based on their
 * values.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class SeriesInfoDto {
    /**
     * Each field starts as null, and nothing in this class assigns it again, so any getter may
     * return null. Getters return the stored reference as is.
     */
    @SerializedName("seasons")
    private final List<XtreamSeasonDto> seasons = null;
    @SerializedName("info")
    private final SeriesInfoDetailsDto info = null;
    @SerializedName("episodes")
    private final Map<String, List<XtreamEpisodeDto>> episodes = null;

    /**
     * Returns a raw Map even though the field is typed Map<String, List<XtreamEpisodeDto>>.
     */
    public final Map<String, List<XtreamEpisodeDto>> getEpisodes() {
        return this.episodes;
    }

    public final SeriesInfoDetailsDto getInfo() {
        return this.info;
    }

    public final List<XtreamSeasonDto> getSeasons() {
        return this.seasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesInfoDto)) {
            return false;
        }
        SeriesInfoDto other = (SeriesInfoDto) o;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (!ObjectUtils.equal(this.seasons, other.seasons)) {
            return false;
        }
        if (!ObjectUtils.equal(this.info, other.info)) {
            return false;
        }
        if (!ObjectUtils.equal(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<XtreamSeasonDto> seasons = this.seasons;
        // A null field counts as 0: for field hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 +
        // 3 = 1026, and it is 0 when all three are null.
        int hash = (seasons == null ? 0 : seasons.hashCode()) * 31;
        SeriesInfoDetailsDto info = this.info;
        int hash1 = (hash + (info == null ? 0 : info.hashCode())) * 31;
        Map<String, List<XtreamEpisodeDto>> episodes = this.episodes;
        return hash1 + (episodes != null ? episodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List seasons = this.seasons;
        SeriesInfoDetailsDto info = this.info;
        Map episodes = this.episodes;
        // String concatenation prints null fields as the text null.
        return "SeriesInfoDto(seasons=" + seasons + ", info=" + info + ", episodes=" + episodes + ")";
    }
}
