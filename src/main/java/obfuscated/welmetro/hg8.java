/*
 * The backing field of a lazily built material icon (the list icon) whose getter R8 inlined into
 * the live TV categories screen: the screen reads a, builds the vector while it is null and stores
 * it back, so every later pass reuses one ImageVector.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class hg8 {
    public static ImageVector a;

    private hg8() {
    }
}
