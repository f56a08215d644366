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
}
