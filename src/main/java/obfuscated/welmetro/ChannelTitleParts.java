/*
 * What TitleNormalizer.parseTitle makes of a channel title: the trimmed original, the cleaned
 * display title (baseName), the lowercase match key (normalizedName: letters, digits, '+' and
 * single spaces), the quality tag and country code found among its tokens (or null) and the
 * upper-case sort character ("#" without a letter or digit). ChannelMatcher indexes and looks up
 * by normalizedName; ChannelNameResolver tries normalizedName, then baseName. The sources call it
 * ParsedDomain, a name ProgramSyncer uses for another class (displayName, tvgName, confidence);
 * ParsedTitle is the episode parse's name in the first commit (EpisodeMenuItemState,
 * PlaylistLoadCoroutine), so this one goes by ChannelTitleParts.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ChannelTitleParts {
    public final String original;
    public final String baseName;
    public final String normalizedName;
    public final String quality;
    public final String country;
    public final String sortChar;

    public ChannelTitleParts(String original, String baseName, String normalizedName, String quality, String country,
            String sortChar) {
        this.original = original;
        this.baseName = baseName;
        this.normalizedName = normalizedName;
        this.quality = quality;
        this.country = country;
        this.sortChar = sortChar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelTitleParts)) return false;
        ChannelTitleParts that = (ChannelTitleParts) other;
        return original.equals(that.original) && baseName.equals(that.baseName)
                && normalizedName.equals(that.normalizedName) && Objects.equals(quality, that.quality)
                && Objects.equals(country, that.country) && sortChar.equals(that.sortChar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(original, baseName, normalizedName, quality, country, sortChar);
    }

    @Override
    public String toString() {
        return "ChannelTitleParts(original=" + original + ", baseName=" + baseName + ", normalizedName=" + normalizedName
                + ", quality=" + quality + ", country=" + country + ", sortChar=" + sortChar + ")";
    }
}
