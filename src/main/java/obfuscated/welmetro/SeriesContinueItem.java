package obfuscated.welmetro;

public final class SeriesContinueItem {
    public final Episode episode;
    public final MediaPlaybackProgress progress;
    public final MediaItem3 series;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SeriesContinueItem) && this.series.equals(((SeriesContinueItem) other).series) && this.episode.equals(((SeriesContinueItem) other).episode) && this.progress.equals(((SeriesContinueItem) other).progress);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.series.hashCode() * 31) + this.episode.hashCode()) * 31) + this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesContinueItem(series=" + this.series + ", episode=" + this.episode + ", progress=" + this.progress + ")";
    }

    public SeriesContinueItem(MediaItem3 series, Episode episode, MediaPlaybackProgress progress) {
        this.series = series;
        this.episode = episode;
        this.progress = progress;
    }
}
