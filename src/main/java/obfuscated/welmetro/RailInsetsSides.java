/*
 * The WindowInsetsSides value TabletRailComposables reads: VERTICAL_AND_START is the sides a
 * start-edge navigation rail keeps of the safe-drawing insets, Vertical + Start (served
 * WindowInsetsSides.Companion values joined by WindowInsetsSides.plus, through handles).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsetsSides;
import java.lang.invoke.MethodHandle;

public final class RailInsetsSides {
    public static final int VERTICAL_AND_START;

    static {
        Class<?> companion = WindowInsetsSides.Companion.getClass();
        try {
            int vertical = (int) ServedHandles.findVirtual(companion, "getVertical-JoeWqyM", int.class).invoke(WindowInsetsSides.Companion);
            int start = (int) ServedHandles.findVirtual(companion, "getStart-JoeWqyM", int.class).invoke(WindowInsetsSides.Companion);
            MethodHandle plus = ServedHandles.find(WindowInsetsSides.class, "plus-gK_yJZ4", int.class, int.class, int.class);
            VERTICAL_AND_START = (int) plus.invokeExact(vertical, start);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private RailInsetsSides() {
    }
}
