package obfuscated.welmetro;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * R8's bag of outlined throwers that the app calls as Preconditions2: require failures, the
 * security checks of RSA key parameters and integer encodings (checked exceptions, thrown as the
 * callers' outlined code did without a throws clause), and the request queue's bad-URL error.
 */
public class Preconditions2 {

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        Preconditions2.<RuntimeException>throwUnchecked(new InvalidAlgorithmParameterException(message));
    }

    public static void fail(String message) {
        Preconditions2.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    public static void reportError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable e) throws E {
        throw (E) e;
    }
}
