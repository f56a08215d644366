/*
 * The diagnostics settings (SharedPreferences "welmetro_diagnostics_v1"), as
 * DiagnosticsInstaller.preferences wraps them: store is the key-value holder around the
 * SharedPreferences (KeyValueStore, whose put writes a key). Uploads need consent:
 * "auto_send" on and a stored "consent_version" (the support screen's revoke clears both).
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class DiagnosticsPreferences {
    public final KeyValueStore store;

    public DiagnosticsPreferences(KeyValueStore store) {
        this.store = store;
    }

    public boolean hasConsent() {
        SharedPreferences prefs = this.store.value;
        return prefs.getBoolean("auto_send", false) && prefs.contains("consent_version");
    }
}
