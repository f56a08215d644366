/*
 * An episode row of the series details list: the episode and its saved playback progress (null
 * for an episode never watched: no completed mark and no progress bar).
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class EpisodeItem {
    public final Episode episode;
    public final MediaPlaybackProgress progress;

    public EpisodeItem(Episode episode, MediaPlaybackProgress progress) {
        episode.getClass();
        this.episode = episode;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EpisodeItem && episode.equals(((EpisodeItem) other).episode) && Objects.equals(progress, ((EpisodeItem) other).progress));
    }

    @Override
    public int hashCode() {
        return episode.hashCode() * 31 + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public String toString() {
        return "EpisodeItem(episode=" + episode + ", progress=" + progress + ")";
    }
}
