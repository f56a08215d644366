package obfuscated.welmetro;

public final class IconSize {
    public final float centerDp;
    public final float widthDp;

    public IconSize(float centerDp, float widthDp) {
        this.centerDp = centerDp;
        this.widthDp = widthDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSize)) {
            return false;
        }
        IconSize iconSize = (IconSize) obj;
        if (Float.compare(this.centerDp, iconSize.centerDp) == 0 && Float.compare(this.widthDp, iconSize.widthDp) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.widthDp) + (Float.hashCode(this.centerDp) * 31);
    }

    @Override
    public final String toString() {
        return "Icon(centerDp=" + this.centerDp + ", widthDp=" + this.widthDp + ")";
    }
}
