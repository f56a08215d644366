package obfuscated.welmetro;

public final class ControlsSlice {

    public final boolean active;

    public final boolean navigationEnabled;

    public final boolean canPrevious;

    public final boolean canNext;

    public final boolean canLast;

    public final int currentIndex;

    public final int channelCount;

    public ControlsSlice(boolean active, boolean navigationEnabled, boolean canPrevious, boolean canNext, boolean canLast, int currentIndex, int channelCount) {
        this.active = active;
        this.navigationEnabled = navigationEnabled;
        this.canPrevious = canPrevious;
        this.canNext = canNext;
        this.canLast = canLast;
        this.currentIndex = currentIndex;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlsSlice)) {
            return false;
        }
        ControlsSlice controlsSlice = (ControlsSlice) obj;
        return this.active == controlsSlice.active && this.navigationEnabled == controlsSlice.navigationEnabled && this.canPrevious == controlsSlice.canPrevious && this.canNext == controlsSlice.canNext && this.canLast == controlsSlice.canLast && this.currentIndex == controlsSlice.currentIndex && this.channelCount == controlsSlice.channelCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.channelCount) + kn2.b(this.currentIndex, HashUtils.k(HashUtils.k(HashUtils.k(HashUtils.k(Boolean.hashCode(this.active) * 31, 31, this.navigationEnabled), 31, this.canPrevious), 31, this.canNext), 31, this.canLast), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = HashUtils.p("ControlsSlice(active=", this.active, ", navigationEnabled=", this.navigationEnabled, ", canPrevious=");
        HashUtils.x(sbP, this.canPrevious, ", canNext=", this.canNext, ", canLast=");
        sbP.append(this.canLast);
        sbP.append(", currentIndex=");
        sbP.append(this.currentIndex);
        sbP.append(", channelCount=");
        return ComposeUtils.i(this.channelCount, ")", sbP);
    }
}
