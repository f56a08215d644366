package obfuscated.welmetro;

import java.util.List;
import java.util.TreeSet;

public final class ReleaseInfo2 {
    public final String quality;
    public final TreeSet seasons;
    public final List voices;

    public ReleaseInfo2(TreeSet treeSet, List list, String str) {
        this.seasons = treeSet;
        this.voices = list;
        this.quality = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo2)) {
            return false;
        }
        ReleaseInfo2 other = (ReleaseInfo2) obj;
        return this.seasons.equals(other.seasons) && this.voices.equals(other.voices) && this.quality.equals(other.quality);
    }

    public final int hashCode() {
        return this.quality.hashCode() + FileNameFactory.mixHashObject(this.seasons.hashCode() * 31, 31, this.voices);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseInfo(seasons=");
        sb.append(this.seasons);
        sb.append(", voices=");
        sb.append(this.voices);
        sb.append(", quality=");
        return StringConcat.appendAndBuild(sb, this.quality, ")");
    }
}
