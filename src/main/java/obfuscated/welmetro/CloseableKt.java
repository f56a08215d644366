package obfuscated.welmetro;

import kotlin.jdk7.AutoCloseableKt;

/**
 * kotlin.io.CloseableKt and kotlin.jdk7.AutoCloseableKt as the app calls them under this package: the
 * close at the end of a use block, which adds a failure of close to the block's own failure as a
 * suppressed exception. f is R8's short name. Each member hands on to the served function.
 */
public class CloseableKt {

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void f(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
