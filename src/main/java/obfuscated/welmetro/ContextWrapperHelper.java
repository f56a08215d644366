/*
 * An R8 holder of static helpers from several libraries. Only the member code in the build calls
 * is here: b(start, end) is ui-text's TextRange(start, end), the packed range (start in the high
 * 32 bits, end in the low) as a long.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextRangeKt;

public final class ContextWrapperHelper {
    private ContextWrapperHelper() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
