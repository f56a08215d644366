package obfuscated.welmetro;

/**
 * R8's bag of string-concatenation outlines that the app calls as StringConcat: Kotlin string
 * templates of two to five parts (log lines, test tags, file names, messages), the tail of a data
 * class's toString, and a builder started from five parts that its caller goes on appending to.
 */
public class StringConcat {

    // The parts joined in the order given.
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(int a, String b) {
        return a + b;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String of(String a, String b) {
        return a + b;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    // A number followed by its suffix.
    public static String concatNumber(int value, String suffix) {
        return value + suffix;
    }

    // The prefix followed by the number: "Auto-next Playing track " + n.
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    // A list row key: the prefix ("continue_") followed by the entry's key.
    public static String join(String key, String prefix) {
        return prefix + key;
    }

    // A value class's toString: "PlaylistId(value=" + value + ")".
    public static String wrapped(long value, String head, String tail) {
        return head + value + tail;
    }

    // A log message followed by the failure's class in brackets: message + " [" + name + "]".
    public static String appendAll(String open, String name, String close, String message) {
        return message + open + name + close;
    }

    // The tail of a toString builder: the last value and the closing text.
    public static String appendAndBuild(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // A builder holding the five parts, for the caller to go on appending.
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // A list row key from a numeric id: the prefix ("continue_") followed by the id.
    public static String join(long key, String prefix) {
        return prefix + key;
    }
}
