package obfuscated.welmetro;

/**
 * R8's copy of the closing step of Kotlin's AutoCloseable.use { } that the app calls as
 * LockCloser (for file locks): closes, and a failure while closing is added to the pending
 * throwable, if any, or else thrown.
 */
public class LockCloser {

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                LockCloser.<RuntimeException>throwUnchecked(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable e) throws E {
        throw (E) e;
    }
}
