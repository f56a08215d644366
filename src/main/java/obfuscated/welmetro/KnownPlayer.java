/*
 * A known external video player as ExternalPlayerFinder reads it: the label shown for its package
 * (used before the app's own label) and its priority, the player's sort position (lower first).
 */
package obfuscated.welmetro;

public final class KnownPlayer {
    public final String label;
    public final Integer priority;

    public KnownPlayer(String label, Integer priority) {
        this.label = label;
        this.priority = priority;
    }
}
