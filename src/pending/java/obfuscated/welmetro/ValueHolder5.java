/*
 * Typed access to the settings of the SettingsStore held in the inherited b field; setSettings
 * calls the inherited b() before it writes.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ValueHolder5 extends Builder {
    public ValueHolder5(f9d x) {
        super(x);
    }

    public final SettingsMessage getSettings() {
        return ((SettingsStore) this.instance).getSettings();
    }

    public final void setSettings(SettingsMessage x) {
        copyOnWrite();
        SettingsStore.setSettings((SettingsStore) this.instance, x);
    }
}
