package obfuscated.welmetro;

import kotlin.Result;

/**
 * Kotlin's Result.exceptionOrNull() that the app calls as ResultHelper on a boxed result: the failure's
 * exception, else null.
 */
public class ResultHelper {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
