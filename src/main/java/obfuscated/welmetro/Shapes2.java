/*
 * The circle shape under the name LibraryPaneKt's round back and scan buttons read it by, the
 * served CircleShape (DpHelper.Circle).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes2 {
    public static final RoundedCornerShape roundShape = DpHelper.Circle;

    private Shapes2() {
    }
}
