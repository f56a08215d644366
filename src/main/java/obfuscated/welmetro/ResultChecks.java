package obfuscated.welmetro;

import kotlin.ResultKt;

/**
 * Kotlin's Result.getOrThrow check (ResultKt.throwOnFailure) that the app calls as ResultChecks.
 */
public class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
