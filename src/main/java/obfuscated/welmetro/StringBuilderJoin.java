package obfuscated.welmetro;

/**
 * R8's outlined StringBuilder appends that the app calls as StringBuilderJoin: the three parts
 * appended in order, as a string.
 */
public class StringBuilderJoin {

    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
