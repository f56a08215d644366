/*
 * The edit block's MutablePreferences with set under the short name R8 gave it (e), as
 * SwitchingSuspendLambda's search-filter save (its default body) writes one key per field
 * (names-4f's MutablePreferences#e row). Wrapping the block's receiver once keeps that body's
 * thirty-eight writes as they are; each one hands on to the served set.
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferencesWriter {
    private final MutablePreferences preferences;

    public PreferencesWriter(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Preferences.Key key, Object value) {
        this.preferences.set(key, value);
    }
}
