/*
 * DataStore preference key of a recent-entries history: recent holds up to 20 entries, newest
 * first, joined by the record separator U+001E (StateUpdater stage 2 puts a new entry at its
 * head). The stored key's name is the field's.
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class HistoryKeys {
    public static final Preferences.Key<String> recent = PreferencesKeys.stringKey("recent");
}
