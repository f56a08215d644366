/*
 * The R8 holder of VectorKt's DefaultFillType, the value vector paths take when the caller gives
 * no fill type; a is the served value.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class f19 {
    public static final int a = VectorKt.getDefaultFillType();

    private f19() {
    }
}
