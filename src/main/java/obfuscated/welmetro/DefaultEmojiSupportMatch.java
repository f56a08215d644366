/*
 * Stateless marker value: any two instances are equal, all share the hash of 0, and toString
 * prints a fixed label.
 */
package obfuscated.welmetro;

public final class DefaultEmojiSupportMatch {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DefaultEmojiSupportMatch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
