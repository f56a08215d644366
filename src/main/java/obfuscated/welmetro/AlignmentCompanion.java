/*
 * Alignment.Companion's values under the names that the app's rows and columns read them by,
 * each the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentCompanion() {
    }
}
