package obfuscated.welmetro;

/**
 * R8's short name of the bag that other files call ResultUtils: Kotlin's Result check that a
 * resumed coroutine runs (N), and the key field that the Hilt view model key map reads (i). Each
 * member hands on to the served function.
 */
public class yc4 {

    /** Read by the Hilt view model key map so that the keyed class is kept; its value is unused. */
    public static int i;

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
