/*
 * Alignment.Companion's Top and Start under the names SupportReportDialogs reads them by, each the
 * served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
