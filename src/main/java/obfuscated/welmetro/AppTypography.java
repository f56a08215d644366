/*
 * The app's text styles handed to MaterialTheme by WelmeTroTheme. The sources define no style of
 * their own, so this is Material 3's default typography.
 */
package obfuscated.welmetro;

import androidx.compose.material3.Typography;

public final class AppTypography {
    public static final Typography typography = new Typography();

    private AppTypography() {
    }
}
