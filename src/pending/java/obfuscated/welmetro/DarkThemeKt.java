/*
 * Forwards to SystemDarkTheme._isSystemInDarkTheme, always passing 0 and ignoring the caller's int
 * argument.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

/**
 * Reports whether the system UI uses the dark theme.
 */
public abstract class DarkThemeKt {
    public static final boolean isSystemInDarkTheme(Composer composer, int i) {
        return SystemDarkTheme._isSystemInDarkTheme(composer, 0);
    }
}
