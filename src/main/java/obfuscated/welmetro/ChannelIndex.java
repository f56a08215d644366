package obfuscated.welmetro;

import java.util.HashMap;

public final class ChannelIndex {
    public final HashMap byKey;
    public final HashMap byExactName;
    public final HashMap byNormalized;
    public final HashMap byAliasCanonical;

    public ChannelIndex(HashMap byKey, HashMap byExactName, HashMap byNormalized, HashMap byAliasCanonical) {
        this.byKey = byKey;
        this.byExactName = byExactName;
        this.byNormalized = byNormalized;
        this.byAliasCanonical = byAliasCanonical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelIndex)) return false;
        ChannelIndex that = (ChannelIndex) other;
        return byKey.equals(that.byKey)
                && byExactName.equals(that.byExactName)
                && byNormalized.equals(that.byNormalized)
                && byAliasCanonical.equals(that.byAliasCanonical);
    }

    @Override
    public final int hashCode() {
        int h = byKey.hashCode();
        h = 31 * h + byExactName.hashCode();
        h = 31 * h + byNormalized.hashCode();
        h = 31 * h + byAliasCanonical.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(byKey)
                .append(", byExactName=").append(byExactName)
                .append(", byNormalized=").append(byNormalized)
                .append(", byAliasCanonical=").append(byAliasCanonical)
                .append(")");
        return sb.toString();
    }
}
