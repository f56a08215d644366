package obfuscated.welmetro;

import kotlin.Result;

/**
 * R8's copy of Kotlin's Result.exceptionOrNull on a boxed result that the app calls as
 * CoroutineNullCheckKt: the failure's exception, or null for a success.
 */
public class CoroutineNullCheckKt {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // The boxed result itself (Result.box-impl): a continuation's outcome wrapped for its caller
    // (SuspendWrapper); value is the raw outcome, a value or a Result.Failure.
    public final Object value;

    public CoroutineNullCheckKt(Object value) {
        this.value = value;
    }
}
