package obfuscated.welmetro;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;

/**
 * The nested-scroll dispatcher's suspend call that a Java frame makes under a name Java can't spell:
 * SuspendRetryContinuation2 is the frame of compose ui's NestedScrollDispatcher.dispatchPreFling
 * (the velocity passed as its packed long), so it re-enters the served member through this.
 */
public final class NestedScrollCalls {

    private NestedScrollCalls() {
    }

    private static final MethodHandle PRE_FLING = preFlingHandle();

    private static MethodHandle preFlingHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(NestedScrollDispatcher.class, "dispatchPreFling-QWom1Mo",
                    MethodType.methodType(Object.class, long.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dispatcher.dispatchPreFling(available) for the packed velocity; the suspension marker or the consumed velocity. */
    public static Object dispatchPreFling(NestedScrollDispatcher dispatcher, long available, Continuation continuation) {
        try {
            return PRE_FLING.invoke(dispatcher, available, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
