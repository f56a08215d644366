package obfuscated.welmetro;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's Closeable.closeFinally (CloseableKt) that the app calls as CloseSupport.
 */
public class CloseSupport {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
