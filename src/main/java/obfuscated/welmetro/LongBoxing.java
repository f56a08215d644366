package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A bag of statics R8 merged under the name LongBoxing: Compose's modifier materialization that
 * the inlined layouts call before emitting a node, Modifier.composed, chaining two modifiers, and
 * the Hilt key read that the view model map discards. The served materialize and composed$default
 * are synthetic, so Java reaches them through handles.
 */
public class LongBoxing {

    private static final MethodHandle MATERIALIZE = ServedHandles.find(ComposedModifierKt.class, "materialize",
            Modifier.class, Composer.class, Modifier.class);
    private static final MethodHandle COMPOSED_DEFAULT = ServedHandles.find(ComposedModifierKt.class,
            "composed$default", Modifier.class, Modifier.class, Function1.class, Function3.class, int.class,
            Object.class);

    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        try {
            return (Modifier) MATERIALIZE.invokeExact(composer, modifier);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory) with no inspector info, the default. */
    public static Modifier composed(Modifier modifier,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        try {
            return (Modifier) COMPOSED_DEFAULT.invokeExact(modifier, (Function1) null, (Function3) factory, 1, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** first.then(second). */
    public static Modifier chain(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** Composer.materializeModifier under ContentLambda's name for it. */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
