/*
 * Four content conditions with ordinals 0 (LOADING) to 3 (NO_RESULTS).
 */
package obfuscated.welmetro;

public enum ContentState {
    LOADING,
    NO_PLAYLIST,
    NO_ITEMS,
    NO_RESULTS;

    private ContentState() {
    }
}
