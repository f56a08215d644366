package obfuscated.welmetro;

public final class IptvProgram {
    public final long id;

    public final Long playlistId;

    public final String channelId;

    public final String title;

    public final String description;

    public final long startUtcMs;

    public final long stopUtcMs;

    public final String iconUrl;

    public final String subTitle;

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

    public final boolean isNew;

    public final boolean previouslyShown;

    public IptvProgram(final long id, final Long playlistId, final String channelId, final String title, final String description, final long startUtcMs, final long stopUtcMs, final String iconUrl, final String subTitle, final String categories, final String actors, final String directors, final String writers, final String rating, final String starRating, final String episodeNum, final String programmeDate, final String language, final String country, final boolean isNew, final boolean previouslyShown) {
        super();
        channelId.getClass();
        title.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.channelId = channelId;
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

    public final float progressAt(final long timeMs) {
        final long duration = this.stopUtcMs - this.startUtcMs;
        if ((duration < 0L ? 0L : duration) <= 0L) {
            return 0.0f;
        }
        final long span = this.stopUtcMs - this.startUtcMs;
        return AppUtils.coerceInFloat((timeMs - this.startUtcMs) / (float)(span < 0L ? 0L : span), 0.0f, 1.0f);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IptvProgram)) {
            return false;
        }
        final IptvProgram iptvProgram = (IptvProgram)o;
        return this.id == iptvProgram.id && ObjectUtils.equal(this.playlistId, iptvProgram.playlistId) && ObjectUtils.equal(this.channelId, iptvProgram.channelId) && ObjectUtils.equal(this.title, iptvProgram.title) && ObjectUtils.equal(this.description, iptvProgram.description) && this.startUtcMs == iptvProgram.startUtcMs && this.stopUtcMs == iptvProgram.stopUtcMs && ObjectUtils.equal(this.iconUrl, iptvProgram.iconUrl) && ObjectUtils.equal(this.subTitle, iptvProgram.subTitle) && ObjectUtils.equal(this.categories, iptvProgram.categories) && ObjectUtils.equal(this.actors, iptvProgram.actors) && ObjectUtils.equal(this.directors, iptvProgram.directors) && ObjectUtils.equal(this.writers, iptvProgram.writers) && ObjectUtils.equal(this.rating, iptvProgram.rating) && ObjectUtils.equal(this.starRating, iptvProgram.starRating) && ObjectUtils.equal(this.episodeNum, iptvProgram.episodeNum) && ObjectUtils.equal(this.programmeDate, iptvProgram.programmeDate) && ObjectUtils.equal(this.language, iptvProgram.language) && ObjectUtils.equal(this.country, iptvProgram.country) && this.isNew == iptvProgram.isNew && this.previouslyShown == iptvProgram.previouslyShown;
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id);
        final Long playlistId = this.playlistId;
        int playlistIdHash;
        if (playlistId == null) {
            playlistIdHash = 0;
        }
        else {
            playlistIdHash = playlistId.hashCode();
        }
        final int afterPlaylistId = (hashCode * 31 + playlistIdHash) * 31;
        final String channelId = this.channelId;
        int channelIdHash;
        if (channelId == null) {
            channelIdHash = 0;
        }
        else {
            channelIdHash = channelId.hashCode();
        }
        final int afterChannelId = (afterPlaylistId + channelIdHash) * 31;
        final String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        }
        else {
            titleHash = title.hashCode();
        }
        final int afterTitle = (afterChannelId + titleHash) * 31;
        final String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        }
        else {
            descriptionHash = description.hashCode();
        }
        final int afterTimes = (((afterTitle + descriptionHash) * 31 + Long.hashCode(this.startUtcMs)) * 31 + Long.hashCode(this.stopUtcMs)) * 31;
        final String iconUrl = this.iconUrl;
        int iconUrlHash;
        if (iconUrl == null) {
            iconUrlHash = 0;
        }
        else {
            iconUrlHash = iconUrl.hashCode();
        }
        final int afterIconUrl = (afterTimes + iconUrlHash) * 31;
        final String subTitle = this.subTitle;
        int subTitleHash;
        if (subTitle == null) {
            subTitleHash = 0;
        }
        else {
            subTitleHash = subTitle.hashCode();
        }
        final int afterSubTitle = (afterIconUrl + subTitleHash) * 31;
        final String categories = this.categories;
        int categoriesHash;
        if (categories == null) {
            categoriesHash = 0;
        }
        else {
            categoriesHash = categories.hashCode();
        }
        final int afterCategories = (afterSubTitle + categoriesHash) * 31;
        final String actors = this.actors;
        int actorsHash;
        if (actors == null) {
            actorsHash = 0;
        }
        else {
            actorsHash = actors.hashCode();
        }
        final int afterActors = (afterCategories + actorsHash) * 31;
        final String directors = this.directors;
        int directorsHash;
        if (directors == null) {
            directorsHash = 0;
        }
        else {
            directorsHash = directors.hashCode();
        }
        final int afterDirectors = (afterActors + directorsHash) * 31;
        final String writers = this.writers;
        int writersHash;
        if (writers == null) {
            writersHash = 0;
        }
        else {
            writersHash = writers.hashCode();
        }
        final int afterWriters = (afterDirectors + writersHash) * 31;
        final String rating = this.rating;
        int ratingHash;
        if (rating == null) {
            ratingHash = 0;
        }
        else {
            ratingHash = rating.hashCode();
        }
        final int afterRating = (afterWriters + ratingHash) * 31;
        final String starRating = this.starRating;
        int starRatingHash;
        if (starRating == null) {
            starRatingHash = 0;
        }
        else {
            starRatingHash = starRating.hashCode();
        }
        final int afterStarRating = (afterRating + starRatingHash) * 31;
        final String episodeNum = this.episodeNum;
        int episodeNumHash;
        if (episodeNum == null) {
            episodeNumHash = 0;
        }
        else {
            episodeNumHash = episodeNum.hashCode();
        }
        final int afterEpisodeNum = (afterStarRating + episodeNumHash) * 31;
        final String programmeDate = this.programmeDate;
        int programmeDateHash;
        if (programmeDate == null) {
            programmeDateHash = 0;
        }
        else {
            programmeDateHash = programmeDate.hashCode();
        }
        final int afterProgrammeDate = (afterEpisodeNum + programmeDateHash) * 31;
        final String language = this.language;
        int languageHash;
        if (language == null) {
            languageHash = 0;
        }
        else {
            languageHash = language.hashCode();
        }
        final int afterLanguage = (afterProgrammeDate + languageHash) * 31;
        final String country = this.country;
        int countryHash;
        if (country == null) {
            countryHash = 0;
        }
        else {
            countryHash = country.hashCode();
        }
        return ((afterLanguage + countryHash) * 31 + Boolean.hashCode(this.isNew)) * 31 + Boolean.hashCode(this.previouslyShown);
    }

    @Override
    public String toString() {
        return "IptvProgram(id=" + this.id + ", playlistId=" + this.playlistId + "" + this.channelId + ", title=" + this.title + ", description=" + this.description + ", startUtcMs=" + this.startUtcMs + ", stopUtcMs=" + this.stopUtcMs + ", iconUrl=" + this.iconUrl + ", subTitle=" + this.subTitle + ", categories=" + this.categories + ", actors=" + this.actors + ", directors=" + this.directors + ", writers=" + this.writers + ", rating=" + this.rating + ", starRating=" + this.starRating + ", episodeNum=" + this.episodeNum + ", programmeDate=" + this.programmeDate + ", language=" + this.language + ", country=" + this.country + ", isNew=" + this.isNew + ", previouslyShown=" + this.previouslyShown + ")";
    }
    // Each set bit in defaults replaces the matching optional argument with its default value.
    public IptvProgram(Long playlistId, String channelId, String title, String description, long startUtcMs, long stopUtcMs, String iconUrl, String subTitle, String categories, String actors, String directors, String writers, String rating, String starRating, String episodeNum, String programmeDate, String language, String country, boolean isNew, boolean previouslyShown, int defaults) {
        this(0L, playlistId, channelId, title, description, startUtcMs, stopUtcMs, (defaults & 128) != 0 ? null : iconUrl, (defaults & 256) != 0 ? null : subTitle, categories, (defaults & 1024) != 0 ? null : actors, (defaults & 2048) != 0 ? null : directors, (defaults & 4096) != 0 ? null : writers, (defaults & 8192) != 0 ? null : rating, (defaults & 16384) != 0 ? null : starRating, (32768 & defaults) != 0 ? null : episodeNum, (65536 & defaults) != 0 ? null : programmeDate, (131072 & defaults) != 0 ? null : language, (262144 & defaults) != 0 ? null : country, (524288 & defaults) != 0 ? false : isNew, (defaults & 1048576) == 0 ? previouslyShown : false);
    }
}
