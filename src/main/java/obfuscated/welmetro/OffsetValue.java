/*
 * Compose's TransformOrigin as the app's Java code holds it (SwitchLambda's graphics-layer block
 * and its enter/exit origin): a box around the packed pivot fractions, DEFAULT the served
 * TransformOrigin.Center (pivot 0.5, 0.5), and unbox for a box made here or a served
 * TransformOrigin that served code boxed (an animated State's value), read through the served
 * value class's unbox-impl, looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import java.lang.invoke.MethodHandle;

public final class OffsetValue {
    private static final MethodHandle UNBOX = ServedHandles.findVirtual(TransformOrigin.class, "unbox-impl", long.class);

    public static final long DEFAULT = TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed origin of a box made here or of a served TransformOrigin. */
    public static long unbox(Object boxed) {
        if (boxed instanceof OffsetValue) {
            return ((OffsetValue) boxed).packedValue;
        }
        try {
            return (long) UNBOX.invokeExact((TransformOrigin) boxed);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
