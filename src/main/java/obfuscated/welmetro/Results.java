package obfuscated.welmetro;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * R8's bag of kotlin.Result helpers that the app calls as Results: a boxed result value either is
 * the value or a Result.Failure that carries the exception.
 */
public final class Results {

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    private static final java.lang.invoke.MethodHandle BOX = boxHandle();

    private static java.lang.invoke.MethodHandle boxHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A boxed kotlin.Result holding value (a Result.Failure for a failed one), as a Kotlin
     * (Result<T>) -> Unit callback receives it: CallbackAdapter's billing result.
     */
    public static Result box(Object value) {
        try {
            return (Result) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
