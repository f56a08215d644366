/*
 * The season and episode a torrent file's path names, as the download sync stores them beside each
 * playlist entry (SharedUtils.episodeInfo); either is null when the path doesn't name it.
 */
package obfuscated.welmetro;

public final class EpisodeNumbers {
    public final Integer season;
    public final Integer episode;

    public EpisodeNumbers(Integer season, Integer episode) {
        this.season = season;
        this.episode = episode;
    }
}
