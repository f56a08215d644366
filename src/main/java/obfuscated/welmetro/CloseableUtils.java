package obfuscated.welmetro;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8's copy of the closing step of Kotlin's use { } that the app calls as CloseableUtils.
 */
public class CloseableUtils {

    // Closes the resource; a failure while closing is added to the pending throwable, if any.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
