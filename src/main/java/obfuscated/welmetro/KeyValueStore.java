/*
 * The diagnostics settings' key-value store: the SharedPreferences "welmetro_diagnostics_v1" that
 * DiagnosticsInstaller.preferences opens, read through value (DiagnosticsPreferences.hasConsent,
 * scheduleUpload's wifi_only) and written by put (the support screen's revoke stores auto_send
 * false and removes consent_version). put removes the key for null, stores a Boolean as a
 * boolean and anything else as its text, and applies the edit at once.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class KeyValueStore {
    public final SharedPreferences value;

    public KeyValueStore(SharedPreferences value) {
        this.value = value;
    }

    public void put(Object item, String key) {
        SharedPreferences.Editor editor = this.value.edit();
        if (item == null) {
            editor.remove(key);
        } else if (item instanceof Boolean) {
            editor.putBoolean(key, (Boolean) item);
        } else {
            editor.putString(key, item.toString());
        }
        editor.apply();
    }
}
