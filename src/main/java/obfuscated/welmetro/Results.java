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
}
