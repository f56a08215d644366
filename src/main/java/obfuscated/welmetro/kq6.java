package obfuscated.welmetro;

/**
 * R8's short name of Kotlin's Result.exceptionOrNull as the app calls it (a): the failure that a
 * result value holds, or null when it holds a success.
 */
public class kq6 {

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
