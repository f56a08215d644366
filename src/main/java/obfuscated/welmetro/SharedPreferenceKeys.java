/*
 * The preference key that the settings keys (PreferenceKeys.legacyPreference) share with another
 * store: the UI language, kept by LanguageMode name (CommonUtils.readLanguageMode reads it, and the
 * one-time Russian-default migration in ActionSuspendLambda writes it as LanguageSettings.LANGUAGE_KEY).
 * The sources do not spell its name string; "language_mode" is chosen here.
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences.Key;

public final class SharedPreferenceKeys {
    public static final Key key = new Key("language_mode");

    private SharedPreferenceKeys() {
    }
}
