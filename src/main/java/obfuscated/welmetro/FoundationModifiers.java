/*
 * foundation's background and clickable modifiers under the name app chips call: background hands
 * on to BackgroundKt.background-bw27NRU, clickable to ClickableKt.clickable-XHw0xAI through its
 * $default bridge so that the caller's default mask passes through, backgroundBrush to
 * BackgroundKt.background(brush) through its $default bridge; handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;

public final class FoundationModifiers {
    /**
     * The handle's type must match each call exactly for invokeExact, so the (Modifier) cast and
     * the long and Shape arguments in background have to keep these types, or the call throws
     * WrongMethodTypeException.
     */
    private static final MethodHandle BACKGROUND = ServedHandles.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    /**
     * This handle is the Kotlin $default bridge: its trailing int is the defaults bitmask and its
     * trailing Object is a marker slot that callers fill with null.
     */
    private static final MethodHandle CLICKABLE = ServedHandles.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so any failure, checked or not, goes
            // through ServedHandles.rethrow.
            throw ServedHandles.rethrow(t);
        }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        try {
            // The caller's mask passes through unchanged, so for each bit set in defaults the
            // bridge uses that parameter's default value instead of the argument given.
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, role, onClick, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * This field is declared after the methods, but it is still set during class initialization,
     * in textual order, before any static method can run.
     */
    private static final MethodHandle BACKGROUND_BRUSH = ServedHandles.find(BackgroundKt.class, "background$default", Modifier.class,
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        try {
            // The 0.0f only fills the float slot in the bridge's signature; whether it is used
            // depends on that parameter's bit in defaults.
            return (Modifier) BACKGROUND_BRUSH.invokeExact(modifier, brush, shape, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
