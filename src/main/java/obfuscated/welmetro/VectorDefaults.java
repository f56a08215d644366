/*
 * VectorKt's DefaultFillType under the names app icon code reads (DEFAULT_FILL_TYPE, FILL_TYPE,
 * defaultFillType): the fill type vector paths take when none is given.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int FILL_TYPE = DEFAULT_FILL_TYPE;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
