/*
 * Holds the detail record of one series as read from JSON, with each field tied to a JSON key by
 * its annotation. No constructor or setter assigns the fields, so any value they hold has to be
 * put there reflectively, and a field whose key is not filled stays null. Callers read a subset
 * through getters, while equals, hashCode and toString cover all fifteen fields in one fixed
 * order, which keeps equal objects hashing alike.
 */
package obfuscated.welmetro;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public final class SeriesInfoDetailsDto {
    /**
     * Unlike every other field this one is a list, so the JSON value for this key has to be an
     * array of strings.
     */
    @SerializedName("backdrop_path")
    private final List<String> backdropPath = null;
    @SerializedName("cast")
    private final String cast = null;
    /**
     * Fields carrying this adapter are read through StringValueConverter instead of the default
     * string reading, and whatever it produces is stored as a String.
     */
    @SerializedName("category_id")
    @JsonAdapter(StringValueConverter.class)
    private final String categoryId = null;
    @SerializedName("cover")
    private final String cover = null;
    @SerializedName("director")
    private final String director = null;
    @SerializedName("episode_run_time")
    @JsonAdapter(StringValueConverter.class)
    private final String episodeRunTime = null;
    @SerializedName("genre")
    private final String genre = null;
    @SerializedName("last_modified")
    private final String lastModified = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("plot")
    private final String plot = null;
    @SerializedName("rating")
    @JsonAdapter(StringValueConverter.class)
    private final String rating = null;
    @SerializedName("rating_5based")
    @JsonAdapter(StringValueConverter.class)
    private final String rating5Based = null;
    /**
     * The two release-date keys fill separate fields, releaseDate from the camel-case key and
     * releaseDateAlt from the snake-case one; nothing here merges them, so callers choose which
     * getter to read.
     */
    @SerializedName("releaseDate")
    private final String releaseDate = null;
    @SerializedName("release_date")
    private final String releaseDateAlt = null;
    @SerializedName("youtube_trailer")
    private final String youtubeTrailer = null;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes show up in this
     * object; it is null when nothing was read.
     */
    public final List<String> getBackdropPath() {
        return this.backdropPath;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getReleaseDateAlt() {
        return this.releaseDateAlt;
    }

    /**
     * Folds the fields in the order name, cover, plot, cast, director, genre, releaseDate,
     * releaseDateAlt, lastModified, rating, rating5Based, backdropPath, youtubeTrailer,
     * episodeRunTime, categoryId. Each step adds that field's hash, or 0 for null, and multiplies
     * by 31; the last field is added without multiplying. For example, with only name set to "a"
     * (hash 97), the result is 97 multiplied by 31 fourteen times, wrapped by int overflow. A
     * field added to equals must also be folded in here.
     */
    public int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cast;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.director;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.genre;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.releaseDate;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.releaseDateAlt;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.lastModified;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.rating;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.rating5Based;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        List<String> list = this.backdropPath;
        int hashCode12 = (hashCode11 + (list == null ? 0 : list.hashCode())) * 31;
        String str12 = this.youtubeTrailer;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.episodeRunTime;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.categoryId;
        return hashCode14 + (str14 != null ? str14.hashCode() : 0);
    }

    /**
     * Lists all fields in the same order as hashCode; null fields print as null and backdropPath
     * prints through the list's own toString.
     */
    public String toString() {
        String str = this.name;
        String str2 = this.cover;
        String str3 = this.plot;
        String str4 = this.cast;
        String str5 = this.director;
        String str6 = this.genre;
        String str7 = this.releaseDate;
        String str8 = this.releaseDateAlt;
        String str9 = this.lastModified;
        String str10 = this.rating;
        String str11 = this.rating5Based;
        List<String> list = this.backdropPath;
        String str12 = this.youtubeTrailer;
        String str13 = this.episodeRunTime;
        String str14 = this.categoryId;
        return "SeriesInfoDetailsDto(name=" + str + ", cover=" + str2 + ", plot=" + str3 + ", cast=" + str4 + ", director=" + str5 + ", genre=" + str6 + ", releaseDate=" + str7 + ", releaseDateAlt=" + str8 + ", lastModified=" + str9 + ", rating=" + str10 + ", rating5Based=" + str11 + ", backdropPath=" + list + ", youtubeTrailer=" + str12 + ", episodeRunTime=" + str13 + ", categoryId=" + str14 + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only this exact type and equality stays
        // symmetric.
        if (!(obj instanceof SeriesInfoDetailsDto)) {
            return false;
        }
        SeriesInfoDetailsDto seriesInfoDetailsDto = (SeriesInfoDetailsDto) obj;
        // Compares the same fifteen fields as hashCode, and the && chain stops at the first field
        // that differs.
        return EqualityUtils.areEqual(this.name, seriesInfoDetailsDto.name) && EqualityUtils.areEqual(this.cover, seriesInfoDetailsDto.cover) && EqualityUtils.areEqual(this.plot, seriesInfoDetailsDto.plot) && EqualityUtils.areEqual(this.cast, seriesInfoDetailsDto.cast) && EqualityUtils.areEqual(this.director, seriesInfoDetailsDto.director) && EqualityUtils.areEqual(this.genre, seriesInfoDetailsDto.genre) && EqualityUtils.areEqual(this.releaseDate, seriesInfoDetailsDto.releaseDate) && EqualityUtils.areEqual(this.releaseDateAlt, seriesInfoDetailsDto.releaseDateAlt) && EqualityUtils.areEqual(this.lastModified, seriesInfoDetailsDto.lastModified) && EqualityUtils.areEqual(this.rating, seriesInfoDetailsDto.rating) && EqualityUtils.areEqual(this.rating5Based, seriesInfoDetailsDto.rating5Based) && EqualityUtils.areEqual(this.backdropPath, seriesInfoDetailsDto.backdropPath) && EqualityUtils.areEqual(this.youtubeTrailer, seriesInfoDetailsDto.youtubeTrailer) && EqualityUtils.areEqual(this.episodeRunTime, seriesInfoDetailsDto.episodeRunTime) && EqualityUtils.areEqual(this.categoryId, seriesInfoDetailsDto.categoryId);
    }
}
