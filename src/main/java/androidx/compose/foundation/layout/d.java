/*
 * The size modifiers of foundation-layout's SizeKt under their short names: c is fillMaxSize (and,
 * as a field, the whole-size fill), e fillMaxWidth, g height, m size, n size(width, height), q width,
 * and the one-argument forms use the served defaults.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import obfuscated.welmetro.ServedHandles;

public final class d {
    private static final Class<?> F = float.class;
    private static final MethodHandle DEFAULT_MIN_SIZE = ServedHandles.find(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle DEFAULT_MIN_SIZE_D = ServedHandles.find(SizeKt.class, "defaultMinSize-VpY3zN4$default", Modifier.class, Modifier.class, F, F, int.class, Object.class);
    private static final MethodHandle HEIGHT = ServedHandles.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle HEIGHT_IN_D = ServedHandles.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, F, F, int.class, Object.class);
    private static final MethodHandle SIZE = ServedHandles.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle SIZE2 = ServedHandles.find(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle SIZE_IN_D = ServedHandles.find(SizeKt.class, "sizeIn-qDBjuR0$default", Modifier.class, Modifier.class, F, F, F, F, int.class, Object.class);
    private static final MethodHandle WIDTH = ServedHandles.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle WIDTH_IN_D = ServedHandles.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, Modifier.class, F, F, int.class, Object.class);

    private static final MethodHandle FILL_MAX_SIZE_D = ServedHandles.find(SizeKt.class, "fillMaxSize$default", Modifier.class, Modifier.class, F, int.class, Object.class);
    private static final MethodHandle FILL_MAX_WIDTH_D = ServedHandles.find(SizeKt.class, "fillMaxWidth$default", Modifier.class, Modifier.class, F, int.class, Object.class);
    private static final MethodHandle WRAP_SIZE_D = ServedHandles.find(SizeKt.class, "wrapContentSize$default", Modifier.class, Modifier.class, Alignment.class, boolean.class, int.class, Object.class);
    private static final MethodHandle WRAP_WIDTH_D = ServedHandles.find(SizeKt.class, "wrapContentWidth$default", Modifier.class, Modifier.class, Alignment.Horizontal.class, boolean.class, int.class, Object.class);

    // fillMaxSize() on the bare Modifier: the receiver of most screen roots.
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private d() {
    }

    private static Modifier call(MethodHandle h, Object... args) {
        try {
            return (Modifier) h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // defaultMinSize(minWidth, minHeight)
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return call(DEFAULT_MIN_SIZE, modifier, minWidth, minHeight);
    }

    // defaultMinSize with the default mask (bit 1: minWidth, bit 2: minHeight)
    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return call(DEFAULT_MIN_SIZE_D, modifier, minWidth, minHeight, mask, null);
    }

    // fillMaxSize(fraction)
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    // fillMaxSize()
    public static Modifier d(Modifier modifier) {
        return call(FILL_MAX_SIZE_D, modifier, 0.0f, 1, null);
    }

    // fillMaxWidth(fraction)
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // fillMaxWidth()
    public static Modifier f(Modifier modifier) {
        return call(FILL_MAX_WIDTH_D, modifier, 0.0f, 1, null);
    }

    // height(height)
    public static Modifier g(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    // heightIn(min, max) with the default mask (bit 1: min, bit 2: max)
    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN_D, modifier, min, max, mask, null);
    }

    // size(size)
    public static Modifier m(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    // size(width, height)
    public static Modifier n(Modifier modifier, float width, float height) {
        return call(SIZE2, modifier, width, height);
    }

    // sizeIn(minWidth, minHeight, maxWidth) with the default mask; maxHeight is left to its default
    public static Modifier p(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return call(SIZE_IN_D, modifier, minWidth, minHeight, maxWidth, 0.0f, mask | 8, null);
    }

    // width(width)
    public static Modifier q(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    // widthIn(min, max) with the default mask (bit 1: min, bit 2: max)
    public static Modifier r(Modifier modifier, float min, float max, int mask) {
        return call(WIDTH_IN_D, modifier, min, max, mask, null);
    }

    // wrapContentSize(): centred, unbounded false
    public static Modifier t(Modifier modifier) {
        return call(WRAP_SIZE_D, modifier, null, false, 3, null);
    }

    // wrapContentWidth(): centred horizontally, unbounded false
    public static Modifier u(Modifier modifier) {
        return call(WRAP_WIDTH_D, modifier, null, false, 3, null);
    }
}
