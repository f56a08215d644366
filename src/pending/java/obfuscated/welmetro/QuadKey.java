/*
 * Value key of four nullable TextValue fields, with field-by-field equality and a matching hash.
 */
package obfuscated.welmetro;

public final class QuadKey {

    public final TextValue first;
    public final TextValue second;
    public final TextValue third;
    public final TextValue fourth;

    /**
     * Arguments are stored in order as first to fourth; equality and hashing depend only on that
     * order, not on the parameter names.
     */
    public QuadKey(TextValue movieRuntime, TextValue seriesRuntime, TextValue endsAt, TextValue episodeRuntime) {
        this.first = movieRuntime;
        this.second = seriesRuntime;
        this.third = endsAt;
        this.fourth = episodeRuntime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof QuadKey) {
            QuadKey quadKey = (QuadKey) other;
            TextValue otherFirst = quadKey.first;
            // Each field pair is compared with ObjectUtils.areEqual, and the first mismatch
            // returns false.
            if (!ObjectUtils.areEqual(this.first, otherFirst)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.second, quadKey.second)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.third, quadKey.third)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.fourth, quadKey.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash with null fields counted as 0. Example: field hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        TextValue firstValue = this.first;
        int iHashCode = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        TextValue secondValue = this.second;
        int iHashCode2 = (iHashCode + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        TextValue thirdValue = this.third;
        int iHashCode3 = (iHashCode2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        TextValue fourthValue = this.fourth;
        return iHashCode3 + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
