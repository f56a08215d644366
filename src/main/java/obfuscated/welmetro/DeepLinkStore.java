/*
 * The process-wide slot of the deep link not yet handled (PendingDeepLink): the screen that
 * handles it takes it out (sets it back to null), so a link opens its target once.
 */
package obfuscated.welmetro;

public final class DeepLinkStore {
    public static volatile PendingDeepLink pending;

    private DeepLinkStore() {
    }
}
