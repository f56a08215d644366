/*
 * Text sizes as the app's composables build them: sp(n) and fromSp(n) are n.sp, the packed
 * TextUnit from the served TextUnitKt.
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
