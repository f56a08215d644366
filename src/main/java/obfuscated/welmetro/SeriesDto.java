/*
 * One series of the Xtream get_series list that XtreamClient.getSeries returns, bound by Gson:
 * series id, name, cover, plot, genre, release date, rating, last-modified time and category.
 * Numbers sent as JSON numbers or strings both read as strings.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these final fields by reflection, so a field keeps null whenever its key is missing
 * from the JSON object; every getter below can return null.
 */
public final class SeriesDto {
    @SerializedName("num")
    private final String num = null;
    @SerializedName("name")
    private final String name = null;
    /**
     * The id stays text here; a caller that needs a number must parse it itself and handle null or
     * non-numeric input.
     */
    @SerializedName("series_id")
    private final String seriesId = null;
    @SerializedName("cover")
    private final String cover = null;
    @SerializedName("plot")
    private final String plot = null;
    @SerializedName("cast")
    private final String cast = null;
    @SerializedName("director")
    private final String director = null;
    @SerializedName("genre")
    private final String genre = null;
    /**
     * "releaseDate" and "release_date" are bound to separate fields, and each spelling lands only
     * in its own one; nothing in this class merges them, so a reader of the date checks both
     * getters.
     */
    @SerializedName("releaseDate")
    private final String releaseDate = null;
    @SerializedName("release_date")
    private final String releaseDateAlt = null;
    /**
     * The timestamp is kept as the raw text Gson read, with no parsing into a time here.
     */
    @SerializedName("last_modified")
    private final String lastModified = null;
    @SerializedName("rating")
    private final String rating = null;
    @SerializedName("category_id")
    private final String categoryId = null;

    public final String getNum() {
        return this.num;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getDirector() {
        return this.director;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getReleaseDateAlt() {
        return this.releaseDateAlt;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }
}
