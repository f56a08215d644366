/*
 * A bag of statics R8 merged under one name: outlined steps of data classes' hashCode and toString.
 * A hash step adds a value's hash (0 for null) to the running value and multiplies by the factor;
 * a builder step appends values and labels in the order given.
 */
package obfuscated.welmetro;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixHash(int running, int factor, Object value) {
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String nextLabel) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
        sb.append(nextLabel);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object value, String label, Object value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }

    /** A hash step with a long value (its Long.hashCode): VideoPlaybackRequest, StyledLabel. */
    public static int hashLong(int running, int factor, long value) {
        return ColorFormatter.hashLong(running, factor, value);
    }

    /** The same step as TorrentSnapshot names it for its byte counts and speeds. */
    public static int mixLong(int running, int factor, long value) {
        return ColorFormatter.hashLong(running, factor, value);
    }

    /** A hash step with an object (0 for null): TorrentSnapshot's file list. */
    public static int mixObject(int running, int factor, Object value) {
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A hash step with a string that is never null (KodikVoice's title). */
    public static int combineHash(int running, int factor, String value) {
        return LogBuilder.combineHash(running, factor, value);
    }

    /** Appends a long field's value, the next label and the next value (VideoPlaybackRequest). */
    public static void appendLongField(StringBuilder sb, long value, String label, Object value2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
    }

    /** The start of a data class's toString, as KodikVoice names it (startBuilder's steps). */
    public static StringBuilder startToString(String label, Object value, String label2, Object value2, String nextLabel) {
        return startBuilder(label, value, label2, value2, nextLabel);
    }
}
