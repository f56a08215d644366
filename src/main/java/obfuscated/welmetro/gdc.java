/*
 * R8's holder of a WindowInsetsSides value as TabletRailComposables reads it: g is the sides a
 * start-edge navigation rail keeps of the safe-drawing insets, Vertical + Start (served
 * WindowInsetsSides.Companion values joined by WindowInsetsSides.plus, through handles).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsetsSides;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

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

    /**
     * kotlinx.coroutines' start of a scope coroutine's block in the caller's thread (the body of
     * coroutineScope: WelmeTroCoroutine's TorrServer discovery), its result or the suspension
     * marker; alwaysThrow false is the variant that ignores the coroutine's own timeout.
     */
    public static Object b(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return alwaysThrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
