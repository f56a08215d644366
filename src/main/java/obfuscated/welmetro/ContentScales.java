/*
 * ContentScale's values under the names that the app's image calls pass: Crop, and Fit (also
 * as DEFAULT, the image composables' default scale), each the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale Crop = CROP;
    public static final ContentScale crop = CROP;
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale DEFAULT = FIT;
    public static final ContentScale DEFAULT_SCALE = FIT;

    private ContentScales() {
    }
}
