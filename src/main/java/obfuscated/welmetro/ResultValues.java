package obfuscated.welmetro;

/** Another name for Kotlin's Result.exceptionOrNull on a boxed result (ResultKt2.installBaseProfile). */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
