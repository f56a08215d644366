package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt as the app calls it under this package: launch with R8's trailing
 * mask of defaulted arguments (bit 1 the context, bit 2 the start), which
 * is handed to the served launch$default. M is R8's short name of launch.
 */
public class BuildersKt {

    private static final MethodHandle LAUNCH;

    static {
        try {
            LAUNCH = MethodHandles.publicLookup().findStatic(kotlinx.coroutines.BuildersKt.class, "launch$default",
                    MethodType.methodType(Job.class, CoroutineScope.class, CoroutineContext.class, CoroutineStart.class,
                            Function2.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        try {
            return (Job) LAUNCH.invokeExact(scope, context, start, block, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
