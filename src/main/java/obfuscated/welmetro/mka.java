package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * R8's short name of kotlinx.coroutines.BuildersKt (with DelayKt merged in), as the app calls it:
 * launch (M) and async (e) with R8's trailing mask of defaulted arguments, which is handed to the
 * served $default function; withContext (Y) and delay with the caller's continuation; and the key
 * field that the Hilt view model key map reads (l).
 */
public class mka {

    /** Read by the Hilt view model key map so that the keyed class is kept; its value is unused. */
    public static int l;

    private static final MethodHandle ASYNC;

    static {
        try {
            ASYNC = MethodHandles.publicLookup().findStatic(BuildersKt.class, "async$default",
                    MethodType.methodType(Deferred.class, CoroutineScope.class, CoroutineContext.class, CoroutineStart.class,
                            Function2.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return obfuscated.welmetro.BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Deferred e(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        try {
            return (Deferred) ASYNC.invokeExact(scope, context, start, block, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object Y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** async as R8 left it with the start argument dropped: start always takes its default (mask bit 2), bit 1 still defaults the context. */
    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return e(scope, context, null, block, mask | 2);
    }
}
