package obfuscated.welmetro;

/**
 * R8's outlined end of a data class's toString that the app calls as MiscUtils: the number and the
 * closing text appended to the builder, as a string.
 */
public class MiscUtils {

    public static String finishWithInt(int value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }
}
