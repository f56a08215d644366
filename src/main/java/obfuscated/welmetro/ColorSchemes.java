/*
 * material3's darkColorScheme as R8 left it: the served 36-colour darkColorScheme-C-Xl9yA$default
 * with seven always-defaulted colours dropped from its argument list, so 29 packed colours and the
 * two default masks come in. The masks' 19 given colours fall on the non-zero arguments only when
 * onSecondary, one of onTertiary..onBackground, four of inverseSurface..onErrorContainer and one of
 * scrim/surfaceBright are the dropped ones (all defaulted, so which one of a run does not matter).
 * The dropped colours go back in as 0 under their set mask bits, and the served scheme is returned
 * wrapped in the app's ColorScheme.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;

public final class ColorSchemes {
    private static final MethodHandle DARK_D;

    static {
        Class<?>[] params = new Class<?>[36 + 3];
        for (int i = 0; i < 36; i++) {
            params[i] = long.class;
        }
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        DARK_D = ServedHandles.find(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default", androidx.compose.material3.ColorScheme.class, params);
    }

    // For each of the 29 colours R8 kept, its place among the served 36; the places not listed
    // (6, 14, 22-25, 29) are the dropped ones, each defaulted by its bit in the first mask.
    private static final int[] PLACE = {0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 26, 27, 28, 30, 31, 32, 33, 34, 35};

    private ColorSchemes() {
    }

    public static ColorScheme darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, int mask, int mask2) {
        long[] kept = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28};
        Object[] args = new Object[36 + 3];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        for (int i = 0; i < PLACE.length; i++) {
            args[PLACE[i]] = kept[i];
        }
        args[36] = mask;
        args[37] = mask2;
        args[38] = null;
        try {
            return ColorScheme.of((androidx.compose.material3.ColorScheme) DARK_D.invokeWithArguments(args));
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
