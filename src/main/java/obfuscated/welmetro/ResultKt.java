package obfuscated.welmetro;

/**
 * kotlin.ResultKt as the app calls it under this package: the checks that a resumed coroutine
 * runs on the value it was handed. N is R8's short name of throwOnFailure. Each member hands on to
 * the served function.
 */
public class ResultKt {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
