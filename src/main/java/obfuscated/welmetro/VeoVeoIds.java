/*
 * The VeoVeo lookup's query pattern (VeoVeoKt reads it before it builds the item's candidate
 * queries; CacheKeys.queryRegex is the same pattern). Reading: the queries are the Kinopoisk and
 * IMDb ids as single parameters, the same kp / imdb=tt query the 9Pesos player's launch check
 * takes (ResultKt2.isTrustedPlayerUrl), so the pattern is that one.
 */
package obfuscated.welmetro;

public final class VeoVeoIds {
    public static final IdPattern a = new IdPattern("(kp=[1-9][0-9]{0,11}|imdb=tt[0-9]{4,12})");

    private VeoVeoIds() {
    }
}
