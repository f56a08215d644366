/*
 * The diagnostics settings (SharedPreferences "welmetro_diagnostics_v1"), as
 * DiagnosticsInstaller.preferences wraps them: store is the key-value holder around the
 * SharedPreferences (KeyValueStore, whose put writes a key). Uploads need consent:
 * "auto_send" on and a stored "consent_version" (the support screen's revoke clears both).
 * The same store is the install id source of the support report (ReportBuilder, built from
 * DiagnosticsInstaller.preferences): a random id made once and kept under "install_id" (the key is
 * chosen here, after the report's field; the sources name none).
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

import java.util.UUID;

public final class DiagnosticsPreferences {
    public final KeyValueStore store;

    public DiagnosticsPreferences(KeyValueStore store) {
        this.store = store;
    }

    public boolean hasConsent() {
        SharedPreferences prefs = this.store.value;
        return prefs.getBoolean("auto_send", false) && prefs.contains("consent_version");
    }

    /** Made on the first report and committed, so every later report of this install sends it. */
    public String getInstallId() {
        SharedPreferences prefs = this.store.value;
        String installId = prefs.getString("install_id", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", installId).commit();
        }
        return installId;
    }

    /**
     * Writes the settings out (the support screen's revoke calls it after its puts): each put is
     * applied at once, so this commits the store, which returns once they are on disk.
     */
    public void save() {
        this.store.value.edit().commit();
    }
}
