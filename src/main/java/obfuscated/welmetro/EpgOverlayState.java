/*
 * Immutable value for a live TV program overlay: the channel name, the now and next program pair,
 * the wall-clock time in milliseconds it was built for, and optional subtitle and detail lines.
 * Equality and hashing cover all five fields. Two states built at different times are therefore
 * unequal, even when they show the same programs.
 */
package obfuscated.welmetro;

public final class EpgOverlayState {
    public final String channelName;
    public final NowNextPair nowNext;
    public final long nowUtcMs;
    public final String subtitle;
    public final String detailLine;

    /**
     * Empty name, no current or next program, no text lines, and the current time. Because of the
     * timestamp, two defaults built at different moments are not equal.
     */
    public EpgOverlayState() {
        this("", new NowNextPair(null, null), System.currentTimeMillis(), null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgOverlayState)) {
            return false;
        }
        EpgOverlayState epgOverlayState = (EpgOverlayState) obj;
        if (!ObjectUtils.areEqual(this.channelName, epgOverlayState.channelName) || !ObjectUtils.areEqual(this.nowNext, epgOverlayState.nowNext) || this.nowUtcMs != epgOverlayState.nowUtcMs || !ObjectUtils.areEqual(this.subtitle, epgOverlayState.subtitle) || !ObjectUtils.areEqual(this.detailLine, epgOverlayState.detailLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. channelName and nowNext are dereferenced and must
        // be non-null; a null subtitle or detailLine hashes as 0.
        int iHashCode = (this.nowNext.hashCode() + (this.channelName.hashCode() * 31)) * 31;
        int iC = ColorFormatter.hashWithLong(iHashCode, 31, this.nowUtcMs);
        String str = this.subtitle;
        int iHashCode2 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detailLine;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example
        // LiveTvEpgOverlayState(channelName=..., detailLine=null).
        StringBuilder sb = new StringBuilder("LiveTvEpgOverlayState(channelName=");
        sb.append(this.channelName);
        sb.append(", nowNext=");
        sb.append(this.nowNext);
        sb.append(", nowUtcMs=");
        ColorFormatter.appendLongThen(sb, this.nowUtcMs, ", subtitle=", this.subtitle);
        return ComposeUtils.appendAndClose(sb, ", detailLine=", this.detailLine, ")");
    }

    public EpgOverlayState(String str, NowNextPair nowNextPair, long j, String str2, String str3) {
        this.channelName = str;
        this.nowNext = nowNextPair;
        this.nowUtcMs = j;
        this.subtitle = str2;
        this.detailLine = str3;
    }
}
