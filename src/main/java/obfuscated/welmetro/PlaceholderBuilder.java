/*
 * Room's placeholder list for an IN (...) clause under the name ProgramDaoImpl calls: count
 * question marks separated by commas, appended to the statement text.
 */
package obfuscated.welmetro;

import androidx.room.util.StringUtil;

public final class PlaceholderBuilder {
    private PlaceholderBuilder() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
