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
}
