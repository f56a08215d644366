/*
 * ContentScale.Companion's Crop under the name an app image reads it by, the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScaling {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ImageScaling() {
    }
}
