/*
 * foundation's modifiers under their short names: a, b and c are background (brush, colour and
 * shape, colour alone), e, f, h and i clickable and combinedClickable, j focusGroup, k and l
 * focusable, m hoverable; the forms ending in a mask take the served defaults for masked arguments.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.ServedHandles;
import androidx.compose.foundation.Indication;

/**
 * Wraps foundation's background, clickable, combinedClickable, focus and hover modifiers in short
 * static methods, each returning the given modifier with one element added. Most go through method
 * handles looked up once at class load and invoked by the shared call helper. For the $default
 * bridges, each method fills in the arguments it does not take and sets their bits in the mask, so
 * the library uses its own defaults instead. Bits count value parameters from 1 upward and skip
 * the receiver modifier.
 */
public final class a {
    /**
     * Each lookup names the JVM function, then its return type, receiver and parameters. The
     * $default forms add the int mask and a trailing Object, which callers pass as null.
     */
    private static final MethodHandle BACKGROUND = ServedHandles.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_D = ServedHandles.find(BackgroundKt.class, "background-bw27NRU$default", Modifier.class, Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE_D = ServedHandles.find(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_D = ServedHandles.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED_D = ServedHandles.find(ClickableKt.class, "combinedClickable-cJG_KMw$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED_SOURCE_D = ServedHandles.find(ClickableKt.class, "combinedClickable-XVZzFYc$default", Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, Function0.class, int.class, Object.class);

    private static final MethodHandle BACKGROUND_BRUSH_D = ServedHandles.find(BackgroundKt.class, "background$default", Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle FOCUSABLE_D = ServedHandles.find(FocusableKt.class, "focusable$default", Modifier.class, Modifier.class, boolean.class, MutableInteractionSource.class, int.class, Object.class);
    private static final MethodHandle HOVERABLE_D = ServedHandles.find(HoverableKt.class, "hoverable$default", Modifier.class, Modifier.class, MutableInteractionSource.class, boolean.class, int.class, Object.class);

    private a() {
    }

    /**
     * invokeWithArguments unboxes the floats, longs, ints and booleans in the array to the
     * handle's primitive parameters, so a mistyped argument fails only at runtime. Any throwable
     * is passed to ServedHandles.rethrow and its result thrown.
     */
    private static Modifier call(MethodHandle h, Object... args) {
        try {
            return (Modifier) h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // background(brush, shape) with alpha (and shape, when masked) defaulted
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Bits: brush 1, shape 2, alpha 4. OR-ing 4 makes the library ignore the 1.0f and use its
        // own alpha; a caller mask of 2 also drops the given shape.
        return call(BACKGROUND_BRUSH_D, modifier, brush, shape, 1.0f, mask | 4, null);
    }

    // background(color, shape)
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return call(BACKGROUND, modifier, color, shape);
    }

    // background(color) with the rectangle shape
    public static Modifier c(long color, Modifier modifier) {
        // Mask 2 marks shape (color is bit 1), so the null shape is never used.
        return call(BACKGROUND_D, modifier, color, null, 2, null);
    }

    // clickable(interactionSource, indication, ..., onClick); the masked arguments take their defaults
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Bits: interactionSource 1, indication 2, enabled 4, onClickLabel 8, role 16, onClick 32.
        // Forcing 16 defaults the role, so the null is ignored.
        return call(CLICKABLE_SOURCE_D, modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask | 16, null);
    }

    // clickable(enabled, onClickLabel, role, onClick) with the default mask
    public static Modifier f(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return call(CLICKABLE_D, modifier, enabled, onClickLabel, role, onClick, mask, null);
    }

    // combinedClickable(interactionSource, indication, onClick) with the default mask
    public static Modifier h(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, Function0 onClick, int mask) {
        // 252 is 4+8+16+32+64+128, defaulting enabled, both labels, role, onLongClick and
        // onDoubleClick. Only interactionSource, indication and onClick (bit 256) keep their given
        // values.
        return call(COMBINED_SOURCE_D, modifier, interactionSource, indication, true, null, null, null, null, null, onClick, mask | 252, null);
    }

    // combinedClickable(interactionSource, indication = null, onLongClick, onClick) with the default mask
    public static Modifier h(Modifier modifier, MutableInteractionSource interactionSource, Function0 onLongClick, Function0 onClick, int mask) {
        // No bits are forced, so a null the caller's mask leaves unmarked reaches the library as
        // an explicit null. This overload differs from the one above only by Function0 versus
        // Indication in third position, so a bare null there is ambiguous.
        return call(COMBINED_SOURCE_D, modifier, interactionSource, null, true, null, null, null, onLongClick, null, onClick, mask, null);
    }

    // combinedClickable(onLongClick = ..., onClick = ...)
    public static Modifier i(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // Here enabled is 1, onClickLabel 2, role 4, onLongClickLabel 8, onLongClick 16,
        // onDoubleClick 32, onClick 64. The constant defaults every argument except onLongClick
        // and onClick.
        return call(COMBINED_D, modifier, true, null, null, null, onLongClick, null, onClick, 1 | 2 | 4 | 8 | 32, null);
    }

    // focusGroup()
    public static Modifier j(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    // focusable(enabled, interactionSource)
    public static Modifier k(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return FocusableKt.focusable(modifier, enabled, interactionSource);
    }

    // focusable(enabled, interactionSource) with the default mask
    public static Modifier l(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask) {
        // Bit 1 defaults enabled, bit 2 interactionSource.
        return call(FOCUSABLE_D, modifier, enabled, interactionSource, mask, null);
    }

    // hoverable(interactionSource)
    public static Modifier m(Modifier modifier, MutableInteractionSource interactionSource) {
        // Bits: interactionSource 1, enabled 2. Mask 2 replaces the true with the library's
        // default.
        return call(HOVERABLE_D, modifier, interactionSource, true, 2, null);
    }

    // clickable(interactionSource, indication, enabled, role = role, onClick) (WelmeTroComponents'
    // buttons; mask bit 8: no click label)
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // Uses the same handle as the other e, but passes role and defaults onClickLabel instead.
        // It is told apart by Role versus String in fifth position.
        return call(CLICKABLE_SOURCE_D, modifier, interactionSource, indication, enabled, null, role, onClick, mask | 8, null);
    }
}
