/*
 * DataStore preference keys for the times the app stores: dateKey holds an epoch-millisecond time
 * (StreamDbQuery selector 20 stores its key under it).
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class DateKeys {
    public static final Preferences.Key<Long> dateKey = PreferencesKeys.longKey("date");
}
