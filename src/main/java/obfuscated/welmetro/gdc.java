/*
 * R8's holder of a WindowInsetsSides value as TabletRailComposables reads it: g is the sides a
 * start-edge navigation rail keeps of the safe-drawing insets, Vertical + Start (served
 * WindowInsetsSides.Companion values joined by WindowInsetsSides.plus, through handles).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsetsSides;
import java.lang.invoke.MethodHandle;

public final class gdc {
    public static final int g;

    static {
        Class<?> companion = WindowInsetsSides.Companion.getClass();
        try {
            int vertical = (int) ServedHandles.findVirtual(companion, "getVertical-JoeWqyM", int.class).invoke(WindowInsetsSides.Companion);
            int start = (int) ServedHandles.findVirtual(companion, "getStart-JoeWqyM", int.class).invoke(WindowInsetsSides.Companion);
            MethodHandle plus = ServedHandles.find(WindowInsetsSides.class, "plus-gK_yJZ4", int.class, int.class, int.class);
            g = (int) plus.invokeExact(vertical, start);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private gdc() {
    }
}
