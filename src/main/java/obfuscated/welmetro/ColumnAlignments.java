/*
 * Alignment.Companion's Start under the name a column reads it by (ColumnAlignments.START), the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

public final class ColumnAlignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private ColumnAlignments() {
    }
}
