/*
 * Compose's colour-matrix colour filter as AccountDrawerKt builds it: a ColorFilter over the
 * Android ColorMatrixColorFilter it is given, keeping the matrix the caller sets on colorMatrix.
 * The served ColorMatrixColorFilter's constructor is internal, so this stands in for it; Image
 * draws it through the served ColorFilter's native filter.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ColorFilter;

public class ColorMatrixFilter extends ColorFilter {
    public float[] colorMatrix;

    public ColorMatrixFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
