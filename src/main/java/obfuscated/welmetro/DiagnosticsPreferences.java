/*
 * The diagnostics settings (SharedPreferences "welmetro_diagnostics_v1"), as
 * DiagnosticsInstaller.preferences wraps them: store holds the SharedPreferences. Uploads need
 * consent: "auto_send" on and a stored "consent_version" (revoking clears both).
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class DiagnosticsPreferences {
    public final TaggedValue store;

    public DiagnosticsPreferences(TaggedValue store) {
        this.store = store;
    }

    public boolean hasConsent() {
        SharedPreferences prefs = (SharedPreferences) this.store.value;
        return prefs.getBoolean("auto_send", false) && prefs.contains("consent_version");
    }
}
