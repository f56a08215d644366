/*
 * The R8 holder of Alignment.Companion's values, under the letters the callers read: box
 * alignments (b TopStart .. B BottomEnd), row alignments (C Top, D CenterVertically) and column
 * alignments (F Start, G CenterHorizontally), each the served value. The holder's other fields
 * (coroutine keys) are not Compose and are not here.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;

public final class aw2 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getTopCenter();
    public static final Alignment m = Alignment.Companion.getTopEnd();
    public static final Alignment s = Alignment.Companion.getCenterStart();
    public static final Alignment v = Alignment.Companion.getCenter();
    public static final Alignment z = Alignment.Companion.getBottomStart();
    public static final Alignment A = Alignment.Companion.getBottomCenter();
    public static final Alignment B = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical C = Alignment.Companion.getTop();
    public static final Alignment.Vertical D = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal F = Alignment.Companion.getStart();
    public static final Alignment.Horizontal G = Alignment.Companion.getCenterHorizontally();

    private aw2() {
    }
}
