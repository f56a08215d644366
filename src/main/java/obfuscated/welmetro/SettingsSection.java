/*
 * The radio settings page's section ids (RadioSettingsSection.id): each section's header row is
 * keyed "section_" + name() in the settings list (CompositeActionLambda, SettingsPageBuilder), and
 * its items are SettingKeys. No file shows the constants; these follow the
 * SettingKey groups: BACKGROUND_PLAYBACK and BUFFER (playback), EQ_PRESET (sound), the SAVER_*
 * keys (screensaver).
 */
package obfuscated.welmetro;

public enum SettingsSection {
    PLAYBACK,
    SOUND,
    SCREENSAVER;
}
