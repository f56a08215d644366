/*
 * Arrangement's values under the names that the app's rows and columns read them by: Top for
 * columns, Start and End for rows, SpaceBetween for either, each the served value.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical COLUMN_DEFAULT = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = START;
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal ROW_DEFAULT = START;
    public static final Arrangement.Horizontal End = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;
    // The VPN header pill's row (VpnHeaderClusterKt): a spaced arrangement adding no gap of its own,
    // since the pill puts a 5 dp Spacer between its spinner and its label; start-aligned as the
    // sources' other spaced arrangements.
    public static final SpacedArrangement ROW_CONTENT = new SpacedArrangement(0.0F, true, ComposeKey.SPACING_ALIGNMENT);

    private Arrangements() {
    }
}
