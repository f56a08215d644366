/*
 * Arrangement.Top under the name an app column reads it by, the served value.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private LayoutArrangements() {
    }
}
