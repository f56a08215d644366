package obfuscated.welmetro;

/**
 * R8's short name of the bag with the failures of Kotlin's check and require that R8 outlined:
 * p throws IllegalStateException, n IllegalArgumentException, and h the failure of a branch that
 * cannot be reached, each with the caller's message.
 */
public class w60 {

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined failure of a when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
