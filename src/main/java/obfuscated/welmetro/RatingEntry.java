/*
 * One rating of a title as the kino cards show it (KinoCardsKt.buildRatings): the source's key
 * ("kinopoisk", "imdb", "tmdb", or "welmetro" for the app's own rating), its short label ("IMDb",
 * "TMDB", ...), its colour (a packed Compose colour) and the formatted value (null when the
 * source has none; the rating line then drops it, the tiles row shows a dash).
 */
package obfuscated.welmetro;

public final class RatingEntry {
    public final String key;
    public final String label;
    public final long color;
    public final String value;

    public RatingEntry(String key, String label, long color, String value) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.value = value;
    }
}
