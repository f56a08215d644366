package obfuscated.welmetro;

public final class BlurredPosterModel implements StillContent {
    public final String url;

    public BlurredPosterModel(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) return true;
        bl = object instanceof BlurredPosterModel;
        if (!bl) return false;
        BlurredPosterModel blurredPosterModel = (BlurredPosterModel)object;
        String string = this.url;
        String string2 = blurredPosterModel.url;
        bl = string.equals(string2);
        if (!bl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.url;
        return "BlurredPoster(url=" + string + ")";
    }
}
