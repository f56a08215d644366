/*
 * The R8 holder of WindowInsets' companion: a is WindowInsets.Companion, the receiver of the
 * served insets getters (safeDrawing and the like).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;

public final class z99 {
    public static final WindowInsets.Companion a = WindowInsets.Companion;

    private z99() {
    }
}
