/*
 * Alignment.Companion's TopStart and BottomStart under the names an app box reads them by, each the
 * served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

public final class Alignment2 {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();

    private Alignment2() {
    }

    // Added for HomeScreenKt's columns, rows and boxes: the served Start, CenterVertically, Center and Top.
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}
