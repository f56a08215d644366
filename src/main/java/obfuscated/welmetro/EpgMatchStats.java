package obfuscated.welmetro;

import java.util.List;

public final class EpgMatchStats {
    public final long playlistId;
    public final int playlistChannels;
    public final int xmltvChannels;
    public final int xmltvChannelsCount;
    public final int matchedByTvgName;
    public final int matchedByAlias;
    public final int matchedByDisplayName;
    public final int matchedByNormalizedName;
    public final int matchedByFuzzy;
    public final int alreadyLinked;
    public final int unmatched;
    public final List unmatchedNames;
    public final List recommendedAliases;
    public final double coverageBeforePercent;
    public final double coverageAfterPercent;

    public EpgMatchStats(long playlistId, int playlistChannels, int xmltvChannels, int xmltvChannelsCount, int matchedByTvgName, int matchedByAlias, int matchedByDisplayName, int matchedByNormalizedName, int matchedByFuzzy, int alreadyLinked, int unmatched, List list, List list2, double coverageBeforePercent, double coverageAfterPercent) {
        this.playlistId = playlistId;
        this.playlistChannels = playlistChannels;
        this.xmltvChannels = xmltvChannels;
        this.xmltvChannelsCount = xmltvChannelsCount;
        this.matchedByTvgName = matchedByTvgName;
        this.matchedByAlias = matchedByAlias;
        this.matchedByDisplayName = matchedByDisplayName;
        this.matchedByNormalizedName = matchedByNormalizedName;
        this.matchedByFuzzy = matchedByFuzzy;
        this.alreadyLinked = alreadyLinked;
        this.unmatched = unmatched;
        this.unmatchedNames = list;
        this.recommendedAliases = list2;
        this.coverageBeforePercent = coverageBeforePercent;
        this.coverageAfterPercent = coverageAfterPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgMatchStats)) {
            return false;
        }
        if (this.playlistId != ((EpgMatchStats)other).playlistId) {
            return false;
        }
        if (this.playlistChannels != ((EpgMatchStats)other).playlistChannels) {
            return false;
        }
        if (this.xmltvChannels != ((EpgMatchStats)other).xmltvChannels) {
            return false;
        }
        if (this.xmltvChannelsCount != ((EpgMatchStats)other).xmltvChannelsCount) {
            return false;
        }
        if (this.matchedByTvgName != ((EpgMatchStats)other).matchedByTvgName) {
            return false;
        }
        if (this.matchedByAlias != ((EpgMatchStats)other).matchedByAlias) {
            return false;
        }
        if (this.matchedByDisplayName != ((EpgMatchStats)other).matchedByDisplayName) {
            return false;
        }
        if (this.matchedByNormalizedName != ((EpgMatchStats)other).matchedByNormalizedName) {
            return false;
        }
        if (this.matchedByFuzzy != ((EpgMatchStats)other).matchedByFuzzy) {
            return false;
        }
        if (this.alreadyLinked != ((EpgMatchStats)other).alreadyLinked) {
            return false;
        }
        if (this.unmatched != ((EpgMatchStats)other).unmatched) {
            return false;
        }
        if (!this.unmatchedNames.equals(((EpgMatchStats)other).unmatchedNames)) {
            return false;
        }
        if (!this.recommendedAliases.equals(((EpgMatchStats)other).recommendedAliases)) {
            return false;
        }
        if (Double.compare(this.coverageBeforePercent, ((EpgMatchStats)other).coverageBeforePercent) != 0) {
            return false;
        }
        return Double.compare(this.coverageAfterPercent, ((EpgMatchStats)other).coverageAfterPercent) == 0;
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.playlistId);
        n = (n * 31 + this.playlistChannels) * 31 + this.xmltvChannels;
        n = (n * 31 + this.xmltvChannelsCount) * 31 + this.matchedByTvgName;
        n = (n * 31 + this.matchedByAlias) * 31 + this.matchedByDisplayName;
        n = (n * 31 + this.matchedByNormalizedName) * 31 + this.matchedByFuzzy;
        n = (n * 31 + this.alreadyLinked) * 31 + this.unmatched;
        n = (n * 31 + this.unmatchedNames.hashCode()) * 31 + this.recommendedAliases.hashCode();
        n = (n * 31 + Double.hashCode(this.coverageBeforePercent)) * 31;
        return n + Double.hashCode(this.coverageAfterPercent);
    }

    @Override
    public final String toString() {
        return "EpgMatchStats(playlistId=" + this.playlistId + ", playlistChannels=" + this.playlistChannels + ", xmltvChannels=" + this.xmltvChannels + "" + this.xmltvChannelsCount + ", matchedByTvgName=" + this.matchedByTvgName + ", matchedByAlias=" + this.matchedByAlias + ", matchedByDisplayName=" + this.matchedByDisplayName + ", matchedByNormalizedName=" + this.matchedByNormalizedName + ", matchedByFuzzy=" + this.matchedByFuzzy + ", alreadyLinked=" + this.alreadyLinked + ", unmatched=" + this.unmatched + ", unmatchedNames=" + this.unmatchedNames + ", recommendedAliases=" + this.recommendedAliases + ", coverageBeforePercent=" + this.coverageBeforePercent + ", coverageAfterPercent=" + this.coverageAfterPercent + ')';
    }
}
