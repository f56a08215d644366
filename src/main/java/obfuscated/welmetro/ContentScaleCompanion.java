/*
 * ContentScale.Companion's Crop under the name AccountDrawerKt reads it by, the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScaleCompanion {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();

    private ContentScaleCompanion() {
    }
}
