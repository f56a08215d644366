package obfuscated.welmetro;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import java.util.Map;
import kotlin.collections.EmptyList;
import obfuscated.welmetro.EmptyMap;

public final class AnimeCard {
    public final String attribution;

    @SerializedName("external_ids")
    private final Map<String, String> externalIds;
    public final List providers;

    @SerializedName("poster_url")
    private final String poster;
    public final String cardId = "";
    public final String title = "";
    public final String format = "";
    public final String description = "";
    public final String studio = "";

    @SerializedName("uk_audio")
    private final boolean ukAudio = false;

    @SerializedName("uk_subtitles")
    private final boolean ukSubtitles = false;

    @SerializedName("ru_audio")
    private final boolean ruAudio = false;

    public AnimeCard() {
        this.attribution = "";
        this.externalIds = EmptyMap.INSTANCE;
        this.poster = null;
        this.providers = EmptyList.INSTANCE;
    }

    public final Map getExternalIds() {
        return this.externalIds;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnimeCard) {
            AnimeCard that = (AnimeCard) other;
            if (this.cardId.equals(that.cardId) && this.title.equals(that.title) && this.format.equals(that.format) && Objects2.areEqual(this.poster, that.poster) && this.description.equals(that.description) && this.studio.equals(that.studio) && this.attribution.equals(that.attribution) && Objects2.areEqual(this.externalIds, that.externalIds) && this.providers.equals(that.providers) && this.ukAudio == that.ukAudio && this.ukSubtitles == that.ukSubtitles && this.ruAudio == that.ruAudio) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int j = LogBuilder.mixHashBoolean(LogBuilder.mixHashString(LogBuilder.mixHashString(this.cardId.hashCode() * 31, 961, this.title), 31, this.format), 31, false);
        String str = this.poster;
        return Boolean.hashCode(this.ruAudio) + LogBuilder.mixHashBoolean(LogBuilder.mixHashBoolean(FileNameFactory.mixHashObject(FileNameFactory.mixHashMap(LogBuilder.mixHashString(LogBuilder.mixHashString(LogBuilder.mixHashString((j + (str != null ? str.hashCode() : 0)) * 31, 31, this.description), 31, this.studio), 31, this.attribution), 31, this.externalIds), 31, this.providers), 31, this.ukAudio), 31, this.ukSubtitles);
    }

    public final String toString() {
        String str = this.poster;
        Map map = this.externalIds;
        boolean z = this.ukAudio;
        boolean z2 = this.ukSubtitles;
        boolean z3 = this.ruAudio;
        StringBuilder sb = LogBuilder.builderOf("AnimeCard(id=", this.cardId, ", title=", this.title, ", year=null, format=");
        LogBuilder.appendPairs(sb, this.format, ", ongoing=false, poster=", str, ", description=");
        LogBuilder.appendPairs(sb, this.description, ", studio=", this.studio, ", attribution=");
        sb.append(this.attribution);
        sb.append(", externalIds=");
        sb.append(map);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(", ukAudio=");
        sb.append(z);
        sb.append(", ukSubtitles=");
        sb.append(z2);
        sb.append(", ruAudio=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
