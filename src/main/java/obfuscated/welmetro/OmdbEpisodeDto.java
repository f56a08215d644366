/*
 * One episode of an OMDb season answer (OmdbSeason.episodes): title, release date, episode
 * number, IMDb rating and IMDb id, each optional. OmdbEpisodeDtoSerializer builds it with the
 * mask of the fields that were present (1 Title, 2 Released, 4 Episode, 8 imdbRating, 16 imdbID);
 * an absent field stays null, and the serializer writes the fields back from here.
 */
package obfuscated.welmetro;

public final class OmdbEpisodeDto {
    public final String title;
    public final String released;
    public final String episode;
    public final String imdbRating;
    public final String imdbID;

    public OmdbEpisodeDto(int mask, String title, String released, String episode, String imdbRating, String imdbID) {
        this.title = (mask & 1) == 0 ? null : title;
        this.released = (mask & 2) == 0 ? null : released;
        this.episode = (mask & 4) == 0 ? null : episode;
        this.imdbRating = (mask & 8) == 0 ? null : imdbRating;
        this.imdbID = (mask & 16) == 0 ? null : imdbID;
    }
}
