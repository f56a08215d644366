/*
 * ContentScale.Companion's Crop and Fit under the names app images read them by, each the served
 * value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScaleHolder {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScaleHolder() {
    }
}
