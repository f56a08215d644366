package obfuscated.welmetro;

import kotlinx.serialization.Serializable;

@Serializable
public final class OmdbSearchHit {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String title;
    public final String year;
    public final String imdbId;
    public final String type;
    public final String poster;

    public OmdbSearchHit(int seen, String title, String year, String imdbId, String type, String poster) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 4) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmdbSearchHit)) {
            return false;
        }
        OmdbSearchHit omdbSearchHit = (OmdbSearchHit) other;
        String title = omdbSearchHit.title;
        if (!ObjectUtils.equalsNullSafe(this.title, title)) {
            return false;
        }
        String year = omdbSearchHit.year;
        if (!ObjectUtils.equalsNullSafe(this.year, year)) {
            return false;
        }
        String imdbId = omdbSearchHit.imdbId;
        if (!ObjectUtils.equalsNullSafe(this.imdbId, imdbId)) {
            return false;
        }
        String type = omdbSearchHit.type;
        if (!ObjectUtils.equalsNullSafe(this.type, type)) {
            return false;
        }
        String poster = omdbSearchHit.poster;
        if (!ObjectUtils.equalsNullSafe(this.poster, poster)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String imdbId = this.imdbId;
        result = (result + (imdbId == null ? 0 : imdbId.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String poster = this.poster;
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public String toString() {
        return LogBuilder.start("OmdbSearchHitDto(title=", this.title, ", year=", this.year, "") + this.imdbId + ", type=" + this.type + ", poster=" + this.poster + ")";
    }
}
