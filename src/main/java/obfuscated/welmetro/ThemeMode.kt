/*
 * The app theme the settings screen offers (its chips follow this order: dark, light, system);
 * kept by name under theme_mode.
 */
package obfuscated.welmetro

enum class ThemeMode {
    DARK,
    LIGHT,
    SYSTEM,
}
