/*
 * Alignment.Companion's Start under the name app columns read it by, the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private HorizontalAlignments() {
    }
}
