package obfuscated.welmetro;

public final class StillImage implements StillContent {
    public final String url;
    public final String posterFallback;

    public StillImage(String url, String posterFallback) {
        this.url = url;
        this.posterFallback = posterFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StillImage)) {
            return false;
        }
        String s = ((StillImage) other).url;
        String otherFallback = ((StillImage) other).posterFallback;
        if (!this.url.equals(s)) {
            return false;
        }
        return ObjectUtils.areEqual(this.posterFallback, otherFallback);
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        String s = this.posterFallback;
        int v = s == null ? 0 : s.hashCode();
        return result * 0x1F + v;
    }

    @Override
    public final String toString() {
        return IdCollector.concat("Still(url=", this.url, ", posterFallback=", this.posterFallback, ")");
    }
}
