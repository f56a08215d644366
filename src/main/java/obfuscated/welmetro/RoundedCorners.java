/*
 * A RoundedCornerShape of size dp under the name app cards call (of), as Shapes.rounded.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape of(float size) {
        return Shapes.rounded(size);
    }
}
