/*
 * VectorKt's DefaultFillType under the names the app's icon builders read (DEFAULT, a,
 * initMarker, defaultFillType, DEFAULT_FILL_TYPE): each is the fill type of the path that follows.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class RenderFlags {
    public static final int DEFAULT = VectorKt.getDefaultFillType();
    public static final int a = DEFAULT;
    public static final int initMarker = DEFAULT;
    public static final int defaultFillType = DEFAULT;
    public static final int DEFAULT_FILL_TYPE = DEFAULT;

    private RenderFlags() {
    }
}
