/*
 * The player preference key SuspendActionLambda kind 4 writes: the startup buffer size in
 * kilobytes. (The package-level name PlayerPreferenceKeys is MappingCollector's import alias of
 * ExternalPlayerPrefs' companion, which has no buffer key.) The key's stored name is this file's
 * own: no file spells it.
 */
package obfuscated.welmetro.startupbuffer;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PlayerPreferenceKeys {
    public static final Preferences.Key<Integer> STARTUP_BUFFER_KB = PreferencesKeys.intKey("startup_buffer_kb");

    private PlayerPreferenceKeys() {
    }
}
