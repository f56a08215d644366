/*
 * R8's holder of kotlinx.coroutines' undispatched start of a scope coroutine, as
 * WelmeTroCoroutine's TorrServer discovery calls it (gdc.b).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class gdc {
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
