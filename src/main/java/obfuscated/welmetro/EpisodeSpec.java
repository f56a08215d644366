/*
 * An episode to pick from a torrent's files (MediaFileMatcher.selectFile): the episode number and
 * the season, null when unknown (then any season matches). MediaFileMatcher also builds one from
 * each file name it parses.
 */
package obfuscated.welmetro;

public final class EpisodeSpec {
    public final int episode;
    public final Integer season;

    public EpisodeSpec(int episode, Integer season) {
        this.episode = episode;
        this.season = season;
    }
}
