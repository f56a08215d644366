/*
 * foundation-layout's padding, PaddingValues, aspect-ratio and offset functions under their short
 * names: k is padding(all), l padding(horizontal, vertical), n padding(start, top, end, bottom), j
 * padding(PaddingValues); a and b build PaddingValues; the forms ending in a mask take the served
 * defaults for the masked arguments.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.ServedHandles;
import androidx.compose.foundation.layout.PaddingValues;

public final class a {
    private static final Class<?> F = float.class;
    private static final MethodHandle PADDING_VALUES_HV_D = ServedHandles.find(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class, F, F, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_4_D = ServedHandles.find(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, F, F, F, F, int.class, Object.class);
    private static final MethodHandle OFFSET = ServedHandles.find(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle PADDING_ALL = ServedHandles.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle PADDING_HV = ServedHandles.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle PADDING_HV_D = ServedHandles.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, F, F, int.class, Object.class);
    private static final MethodHandle PADDING_4 = ServedHandles.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, F, F, F, F);
    private static final MethodHandle PADDING_4_D = ServedHandles.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, F, F, F, F, int.class, Object.class);

    private static final MethodHandle ASPECT_RATIO_D = ServedHandles.find(AspectRatioKt.class, "aspectRatio$default", Modifier.class, Modifier.class, float.class, boolean.class, int.class, Object.class);

    private a() {
    }

    private static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // PaddingValues(horizontal, vertical) with the default mask; callers pass horizontal only
    public static PaddingValues a(float horizontal, int mask) {
        return (PaddingValues) call(PADDING_VALUES_HV_D, horizontal, 0.0f, mask, null);
    }

    // PaddingValues(start, top, end, bottom) with the default mask
    public static PaddingValues b(float start, float top, float end, float bottom, int mask) {
        return (PaddingValues) call(PADDING_VALUES_4_D, start, top, end, bottom, mask, null);
    }

    // aspectRatio(ratio)
    public static Modifier c(Modifier modifier, float ratio) {
        return (Modifier) call(ASPECT_RATIO_D, modifier, ratio, false, 2, null);
    }

    // calculateEndPadding
    public static float d(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(padding, direction);
    }

    // calculateStartPadding
    public static float e(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    // offset { IntOffset }
    public static Modifier g(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    // offset(x, y)
    public static Modifier h(Modifier modifier, float x, float y) {
        return (Modifier) call(OFFSET, modifier, x, y);
    }

    // statusBarsPadding() on a fresh Modifier: the phone top bar's inset below the status bar
    // (R8 dropped the receiver, which every caller gave as Modifier.Companion)
    public static Modifier i() {
        return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
    }

    // padding(PaddingValues)
    public static Modifier j(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    // padding(all)
    public static Modifier k(Modifier modifier, float all) {
        return (Modifier) call(PADDING_ALL, modifier, all);
    }

    // padding(horizontal, vertical)
    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) call(PADDING_HV, modifier, horizontal, vertical);
    }

    // padding(horizontal, vertical) with the default mask
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) call(PADDING_HV_D, modifier, horizontal, vertical, mask, null);
    }

    // padding(start, top, end, bottom)
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) call(PADDING_4, modifier, start, top, end, bottom);
    }

    // padding(start, top, end, bottom) with the default mask
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) call(PADDING_4_D, modifier, start, top, end, bottom, mask, null);
    }
}
