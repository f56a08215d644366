/*
 * Arrangement's values under the names that the app's rows and columns read them by (the same
 * holder as Arrangements): Top for columns, Start and End (END) for rows, Center and SpaceBetween for
 * either, each the served value.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangement {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical c = TOP;
    public static final Arrangement.Vertical COLUMN = TOP;
    public static final Arrangement.Vertical columnArrangement = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = START;
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal rowArrangement = START;
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = Center;
    public static final Arrangement.HorizontalOrVertical CENTER = Center;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;

    private RowArrangement() {
    }

    public static final Arrangement.HorizontalOrVertical SpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    // LibraryPaneKt's repeat button when the repeat mode is not ONE: Icons.Filled.Repeat.
    public static androidx.compose.ui.graphics.vector.ImageVector repeatIcon() {
        return androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
