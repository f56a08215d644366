/*
 * PlayerLauncher's check of a VeoVeo launch link against its query before VeoVeoWebPlayer opens:
 * the player's own launch check (CacheKeys.matches).
 */
package obfuscated.welmetro;

public final class VeoVeoLinks {
    private VeoVeoLinks() {
    }

    public static boolean isValid(String url, String query) {
        return CacheKeys.matches(url, query);
    }
}
