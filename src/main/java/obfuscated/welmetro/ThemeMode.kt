/*
 * The app theme the settings screen offers (its chips follow this order: dark, light, system);
 * kept by name under theme_mode.
 */
package obfuscated.welmetro

import kotlin.enums.EnumEntries

enum class ThemeMode {
    DARK,
    LIGHT,
    SYSTEM,
    ;

    companion object {
        /** The entries as Java callers read them (SettingsScreenKt's chip rows). */
        @JvmField
        val ENTRIES: EnumEntries<ThemeMode> = entries
    }
}
