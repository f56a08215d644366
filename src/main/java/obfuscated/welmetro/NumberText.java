package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as NumberText: the prefix, then the number.
 */
public class NumberText {

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
