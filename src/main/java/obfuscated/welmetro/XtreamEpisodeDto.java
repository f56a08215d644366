/*
 * One episode of a series-info response's "episodes" map (SeriesInfoDto.getEpisodes, keyed by
 * season number), bound by Gson: the stream id, season and episode number, title, container
 * extension, added time and the nested "info" object (plot, duration, release date, rating, still
 * image). XtreamSeriesSync turns it into an xtream_series_episodes row.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

public final class XtreamEpisodeDto {
    @SerializedName("id")
    private final String id = null;
    @SerializedName("episode_num")
    private final String episodeNum = null;
    @SerializedName("season")
    private final String season = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("container_extension")
    private final String containerExtension = null;
    @SerializedName("added")
    private final String added = null;
    @SerializedName("info")
    private final Info info = null;

    public final String getId() {
        return this.id;
    }

    public final String getEpisodeNum() {
        return this.episodeNum;
    }

    public final String getSeason() {
        return this.season;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContainerExtension() {
        return this.containerExtension;
    }

    public final String getAdded() {
        return this.added;
    }

    public final Info getInfo() {
        return this.info;
    }

    /** The episode's "info" object. */
    public static final class Info {
        @SerializedName("plot")
        private final String plot = null;
        @SerializedName("duration_secs")
        private final String durationSecs = null;
        @SerializedName("releasedate")
        private final String releaseDate = null;
        @SerializedName("rating")
        private final String rating = null;
        @SerializedName("movie_image")
        private final String movieImage = null;

        public final String getPlot() {
            return this.plot;
        }

        public final String getDurationSecs() {
            return this.durationSecs;
        }

        public final String getReleaseDate() {
            return this.releaseDate;
        }

        public final String getRating() {
            return this.rating;
        }

        public final String getMovieImage() {
            return this.movieImage;
        }
    }
}
