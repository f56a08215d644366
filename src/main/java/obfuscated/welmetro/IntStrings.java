/*
 * R8's outlined string concatenation of a number followed by a text, as the torrent info dialog
 * shows its progress ("42%").
 */
package obfuscated.welmetro;

public final class IntStrings {
    private IntStrings() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
