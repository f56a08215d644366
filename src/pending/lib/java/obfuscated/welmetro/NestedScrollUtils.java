/*
 * Static helpers for offset arithmetic on packed long values read through ca5.e and ca5.f, plus a
 * composable-style factory that remembers one r45 per view. The rounding helper turns floats into
 * negated ints, nearEdgeFlags packs two axis tests into bits, and clampOffset limits each
 * component before repacking it with d4a.a.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class NestedScrollUtils {
    /**
     * Rounds away from zero and then negates: 2.3 ceils to 3 and returns -3, while -2.3 floors to
     * -3 and returns 3. The int cast happens before the multiplication by -1.
     */
    public static final int roundAndNegate(float value) {
        float result;
        if (value >= 0.0f) {
            result = (float) Math.ceil(value);
        } else {
            result = (float) Math.floor(value);
        }
        return (int) result * -1;
    }

    // Bit 1 for the x axis, bit 2 for the y axis, set when that component reaches half a pixel.
    public static final int nearEdgeFlags(long offset) {
        int result = 0;
        // Example: components 0.6 and 0.2 give 1; 0.5 and -0.7 give 3; 0.49 and 0.0 give 0.
        if (java.lang.Math.abs(((double) ca5.e(offset))) >= 0.5) {
            result = 0x1;
        } else {
            result = 0;
        }

        if (java.lang.Math.abs(((double) ca5.f(offset))) >= 0.5) {
            result |= 0x2;
        }

        return result;
    }

    // Limits each component of the offset by the negated consumed amount in the same direction.
    public static final long clampOffset(int[] bounds, long offset) {
        // Worked x cases with bounds[0] = -10, so x0 = 10: offset x 4 gives 4, and offset x 15
        // keeps 10. With bounds[0] = 10, x0 = -10: offset x -4 gives -4, and offset x -15 keeps
        // -10. When the signs differ, for example x0 = -10 with offset 5, -10 is kept.
        float x0 = bounds[0] * -1.0f;
        if (ca5.e(offset) >= 0.0f) {
            float candidate = ca5.e(offset);
            if (x0 > candidate) {
                x0 = ca5.e(offset);
            }
        } else {
            float candidate = ca5.e(offset);
            if (x0 < candidate) {
                x0 = ca5.e(offset);
            }
        }

        float x1 = bounds[1] * -1.0f;
        if (ca5.f(offset) >= 0.0f) {
            float candidateY = ca5.f(offset);
            if (x1 > candidateY) {
                x1 = ca5.f(offset);
            }
        } else {
            float candidateY = ca5.f(offset);
            if (x1 < candidateY) {
                x1 = ca5.f(offset);
            }
        }

        return d4a.a(x0, x1);
    }

    /**
     * Argument i is not read; only bit 1 of i2 matters.
     */
    public static final n45 rememberNestedScrollInteropConnection(View view, o61 composer, int i, int i2) {
        // Bit 1 of the defaults mask: take the view from the composition.
        if ((i2 & 1) != 0) {
            View candidateView = (View) ((v61) composer).l(AndroidCompositionLocals_androidKt.f);
            view = candidateView;
        }

        // Reuse the remembered connection unless the view changed.
        boolean needCreate = ((v61) composer).g(view);
        Object cached = ((v61) composer).O();
        // A new r45 is built and stored through h0 when g reports a different view or when O
        // returns the m61.a marker; otherwise the stored object is returned.
        if (needCreate || cached == m61.a) {
            cached = new r45(view);
            ((v61) composer).h0(cached);
        }

        return (r45) cached;
    }
}
