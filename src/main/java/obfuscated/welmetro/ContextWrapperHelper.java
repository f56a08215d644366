/*
 * An R8 holder of static helpers from several libraries. Only the member code in the build calls
 * is here: b(start, end) is ui-text's TextRange(start, end), the packed range (start in the high
 * 32 bits, end in the low) as a long; computeDstSize is Coil's DecodeUtils.computeDstSize (the
 * decode's target width in the high 32 bits, height in the low), called by its JVM name.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextRangeKt;
import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;
import java.lang.invoke.MethodHandle;

public final class ContextWrapperHelper {
    private static final MethodHandle COMPUTE_DST_SIZE = ServedHandles.find(DecodeUtils.class, "computeDstSize-sEdh43o", long.class, int.class, int.class, Size.class, Scale.class, Size.class);

    private ContextWrapperHelper() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
        try {
            return (long) COMPUTE_DST_SIZE.invokeExact(srcWidth, srcHeight, targetSize, scale, maxSize);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
