package obfuscated.welmetro;

public final class VideoItem {
    public final String videoId;
    public final String title;
    public final String uri;
    public final DownloadSource sourceType;
    public final long addedAt;
    public final boolean isLive;

    public VideoItem(String videoId, String title, String uri, DownloadSource sourceType, boolean isLive) {
        long currentTime = System.currentTimeMillis();
        videoId.getClass();
        title.getClass();
        uri.getClass();
        this.videoId = videoId;
        this.title = title;
        this.uri = uri;
        this.sourceType = sourceType;
        this.addedAt = currentTime;
        this.isLive = isLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem other = (VideoItem) obj;
        return ObjectUtils.areEqual(this.videoId, other.videoId) && ObjectUtils.areEqual(this.title, other.title) && ObjectUtils.areEqual(this.uri, other.uri) && this.sourceType == other.sourceType && this.addedAt == other.addedAt && this.isLive == other.isLive;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixString(this.videoId.hashCode() * 31, 31, this.title), 961, this.uri) + this.sourceType.hashCode();
        int result2 = ColorFormatter.mixHash(ColorFormatter.mixHash(result * 31, 31, 0L), 31, this.addedAt);
        return Boolean.hashCode(this.isLive) + result2;
    }

    @Override
    public final String toString() {
        String videoIdPar = this.videoId;
        String titlePar = this.title;
        String uriPar = this.uri;
        DownloadSource sourceTypePar = this.sourceType;
        long addedAtPar = this.addedAt;
        boolean isLivePar = this.isLive;
        StringBuilder sb = new StringBuilder("VideoItem(id=");
        sb.append(videoIdPar);
        sb.append(", title=");
        sb.append(titlePar);
        sb.append(", uri=");
        sb.append(uriPar);
        sb.append(", thumbnailUri=");
        sb.append((Object) null);
        sb.append(", sourceType=");
        sb.append(sourceTypePar);
        sb.append(", durationMs=");
        sb.append(0L);
        sb.append(", addedAt=");
        sb.append(addedAtPar);
        sb.append(", isLive=");
        sb.append(isLivePar);
        sb.append(")");
        return sb.toString();
    }
}
