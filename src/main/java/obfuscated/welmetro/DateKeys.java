/*
 * DataStore preference keys for the times the app stores: dateKey holds an epoch-millisecond time
 * (StreamDbQuery selector 20 stores its key under it).
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class DateKeys {
    public static final Preferences.Key<Long> dateKey = PreferencesKeys.longKey("date");

    // The date-set store (MultiActionFunction kind 4 records a name under a key's set, TaskDispatcher
    // kind 4 keeps each set to today's date): countKey counts the recorded names, lastKey holds the
    // last one. The sources give neither key's name nor the date format; chosen plainly: "count",
    // "last" and the ISO day (yyyy-MM-dd) in the device's zone.
    public static final Preferences.Key<Long> countKey = PreferencesKeys.longKey("count");
    public static final Preferences.Key<String> lastKey = PreferencesKeys.stringKey("last");

    /** The key of the first set-valued entry holding name, or null when no set holds it. */
    public static Preferences.Key findKey(Preferences preferences, String name) {
        for (java.util.Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof java.util.Set && ((java.util.Set) value).contains(name)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static String formatDate(long epochMillis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(epochMillis));
    }
}
