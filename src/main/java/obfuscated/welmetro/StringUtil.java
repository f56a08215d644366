/*
 * Room's placeholder writer for IN lists, with the count before the builder as the DAOs call it.
 * Hands on to the served androidx.room.util.StringUtil.
 */
package obfuscated.welmetro;

public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
