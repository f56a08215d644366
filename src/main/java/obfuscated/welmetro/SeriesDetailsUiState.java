/*
 * What the series details screen (SeriesScreens2) shows: the series (null until it is loaded),
 * whether the screen is loading, whether the selected season's episodes are still loading (the
 * hero shows progress), the seasons and the selected one (null: none), the episode rows and the
 * episode the play button starts (null: the button is disabled).
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Objects;

public final class SeriesDetailsUiState {
    public final MediaItem3 series;
    public final boolean isLoading;
    public final boolean loadingEpisodes;
    public final List seasons;
    public final Integer selectedSeason;
    public final List episodes;
    public final Episode nextEpisode;

    public SeriesDetailsUiState(MediaItem3 series, boolean isLoading, boolean loadingEpisodes, List seasons, Integer selectedSeason, List episodes, Episode nextEpisode) {
        seasons.getClass();
        episodes.getClass();
        this.series = series;
        this.isLoading = isLoading;
        this.loadingEpisodes = loadingEpisodes;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.nextEpisode = nextEpisode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailsUiState)) {
            return false;
        }
        SeriesDetailsUiState that = (SeriesDetailsUiState) other;
        return Objects.equals(series, that.series) && isLoading == that.isLoading && loadingEpisodes == that.loadingEpisodes && seasons.equals(that.seasons) && Objects.equals(selectedSeason, that.selectedSeason) && episodes.equals(that.episodes) && Objects.equals(nextEpisode, that.nextEpisode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(series, isLoading, loadingEpisodes, seasons, selectedSeason, episodes, nextEpisode);
    }

    @Override
    public String toString() {
        return "SeriesDetailsUiState(series=" + series + ", isLoading=" + isLoading + ", loadingEpisodes=" + loadingEpisodes + ", seasons=" + seasons + ", selectedSeason=" + selectedSeason + ", episodes=" + episodes + ", nextEpisode=" + nextEpisode + ")";
    }

    /** The item the screen opens (EpisodeDetailViewModel.navigateToEpisode reads it as item): the series. */
    public MediaItem3 getItem() {
        return series;
    }
}
