/*
 * A bag of statics R8 merged under one name. Here: the last outlined step of a data class's
 * toString, which appends a long value and the closing text and returns the finished string.
 */
package obfuscated.welmetro;

public final class LogBuilder {
    private LogBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
