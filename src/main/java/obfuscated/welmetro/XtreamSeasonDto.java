/*
 * One entry of a series-info response's "seasons" list (SeriesInfoDto.getSeasons), bound by Gson:
 * the season's number, name, overview, cover, air date and episode count. XtreamSeriesSync turns it
 * into an xtream_series_seasons row. Numbers sent as JSON numbers or strings both read as strings.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

public final class XtreamSeasonDto {
    @SerializedName("id")
    private final String id = null;
    @SerializedName("season_number")
    private final String seasonNumber = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("overview")
    private final String overview = null;
    @SerializedName("cover")
    private final String cover = null;
    @SerializedName("cover_big")
    private final String coverBig = null;
    @SerializedName("air_date")
    private final String airDate = null;
    @SerializedName("episode_count")
    private final String episodeCount = null;

    public final String getId() {
        return this.id;
    }

    public final String getSeasonNumber() {
        return this.seasonNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getCoverBig() {
        return this.coverBig;
    }

    public final String getAirDate() {
        return this.airDate;
    }

    public final String getEpisodeCount() {
        return this.episodeCount;
    }
}
