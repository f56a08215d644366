/*
 * Holds the SettingsStore passed in at construction as a final field.
 */
package obfuscated.welmetro;

public final class ConfigWrapper2 {
    public final SettingsStore config;

    public ConfigWrapper2(SettingsStore settingsStore) {
        this.config = settingsStore;
    }
}
