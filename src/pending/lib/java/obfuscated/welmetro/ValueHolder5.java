/*
 * Typed access to the settings of the SettingsStore held in the inherited b field; setSettings
 * calls the inherited b() before it writes.
 */
package obfuscated.welmetro;

public final class ValueHolder5 extends c9d {
    public ValueHolder5(f9d x) {
        super(x);
    }

    public final SettingsMessage getSettings() {
        return ((SettingsStore) this.b).getSettings();
    }

    public final void setSettings(SettingsMessage x) {
        b();
        SettingsStore.setSettings((SettingsStore) this.b, x);
    }
}
