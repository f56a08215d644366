/*
 * The R8 holder of foundation's BorderKt, the member app code calls: h(modifier, width, color,
 * shape) is Modifier.border (border-xT4_qwU, through a handle looked up once). It also holds
 * foundation's StringHelpers: w and v are findParagraphStart and findParagraphEnd (the paragraph
 * boundary NativePluginLoader.h builds).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class is8 {
    private static final MethodHandle BORDER = ServedHandles.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    private is8() {
    }

    public static Modifier h(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** Start of the paragraph holding offset: just after the previous line feed, or 0. */
    public static int w(CharSequence text, int offset) {
        return StringHelpersKt.findParagraphStart(text, offset);
    }

    /** End of the paragraph holding offset: the next line feed, or the text's length. */
    public static int v(CharSequence text, int offset) {
        return StringHelpersKt.findParagraphEnd(text, offset);
    }

    /** A new CompletableDeferred with no parent job (CompletableDeferred(), R8 moved here). */
    public static kotlinx.coroutines.CompletableDeferred<Object> a() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
