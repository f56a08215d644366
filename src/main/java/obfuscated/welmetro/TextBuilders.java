/*
 * Static helpers that start, extend or finish a StringBuilder by plain appends, keeping nothing
 * between calls. Starters and extenders return the builder so a caller can chain it into
 * appendAndBuild or finish, which return the text.
 */
package obfuscated.welmetro;

/**
 * R8's outlined string building that the app calls as TextBuilders: builders started with a label
 * and a value, and the last appends of a toString or a file name.
 */
public class TextBuilders {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // "<prefix><value><suffix>".
    public static StringBuilder longBetween(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * Returns the same builder it was given. A null last is appended as "null" by append(Object).
     */
    public static StringBuilder appendLongThen(StringBuilder sb, long value, String text, Object last) {
        sb.append(value);
        sb.append(text);
        sb.append(last);
        return sb;
    }

    // "<label><value><nameLabel><name>".
    public static StringBuilder labeled(String label, String nameLabel, long value, String name) {
        // The value goes between label and nameLabel, not in parameter order: labeled("id=", "
        // name=", 5, "a") builds "id=5 name=a".
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(nameLabel);
        sb.append(name);
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The value goes through append(Object), so a null value adds "null" before end.
     */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // "<label><value><label><value><label>" (ResultKt2's external-player launch log).
    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
        sb.append(label3);
        return sb;
    }

    public static StringBuilder appendFields(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }
}
