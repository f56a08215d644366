/*
 * Fixed set of setting identifiers; ordinal() follows the declared order.
 */
package obfuscated.welmetro;

public enum SettingKey {
    BACKGROUND_PLAYBACK,
    BUFFER,
    EQ_PRESET,
    SAVER_ENABLED,
    SAVER_DELAY,
    SAVER_KEEP_SCREEN_ON,
    SAVER_STYLE,
    SAVER_PREVIEW;

    SettingKey() {
    }
}
