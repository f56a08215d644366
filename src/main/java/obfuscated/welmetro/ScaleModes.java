/*
 * ContentScale.Companion's Crop under the name app images read it by, the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
