/*
 * An R8 class that HiltMapModule or ViewModelKeyComponent names only for the unused static int it
 * reads before a view model's map entry (R8's remnant of Hilt's lazy class keys), and for
 * getOrDefault, a preference's value or a default (MultiActionFunction kind 4). Written here: those
 * two; the class's other members, if any, are not here.
 */
package obfuscated.welmetro;

public final class MetadataEntry {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private MetadataEntry() {
    }

    /** The one-element id set PlayerControlAction publishes for a picked track (setOf(id)). */
    public static java.util.Set idSetOf(long id) {
        return kotlin.collections.SetsKt.setOf(Long.valueOf(id));
    }

    /** The preference's value, or defaultValue when it is not set (MultiActionFunction kind 4). */
    public static Object getOrDefault(androidx.datastore.preferences.core.Preferences preferences,
            androidx.datastore.preferences.core.Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
