/*
 * The key ActionSuspendLambda's default case removes from the app's preferences (a settings
 * clean-up step beside the player-choice cases 14/15, which remove their legacy key the same way).
 * No file builds that case and no file spells the key's name: "obsolete_settings" is this file's
 * own, after the class's name.
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences.Key;

public final class ObsoleteSettings {
    public static final Key<Object> KEY = new Key<>("obsolete_settings");

    private ObsoleteSettings() {
    }
}
