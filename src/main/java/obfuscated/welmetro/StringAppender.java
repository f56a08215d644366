package obfuscated.welmetro;

/**
 * R8's outlined toString building that the app calls as StringAppender: values and labels
 * appended in order to a data class's builder, and its end.
 */
public class StringAppender {

    // "<first><firstLabel><second><secondLabel>" appended to the builder.
    public static void appendInts(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(first);
        sb.append(firstLabel);
        sb.append(second);
        sb.append(secondLabel);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
