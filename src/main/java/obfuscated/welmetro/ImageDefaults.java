/*
 * The content scale the local media poster card hands to AsyncImage: the poster fills its fixed
 * size box, cropped (ContentScale.Crop).
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    public static final ContentScale INSTANCE = ContentScale.Companion.getCrop();

    private ImageDefaults() {
    }
}
