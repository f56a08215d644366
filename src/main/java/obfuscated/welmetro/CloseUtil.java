package obfuscated.welmetro;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's bag of helpers that the app calls as CloseUtil: the closing step of Kotlin's use { } and
 * kotlinx.coroutines' stateIn, under each name the callers use.
 */
public class CloseUtil {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;


    // Closes the resource; a failure while closing is added to the pending throwable, if any.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    public static StateFlow asState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** Reads a JSON text with Gson (JsonParser.parseString); ParsedJson.asObject() takes the object. */
    public static ParsedJson parseJson(String text) {
        return new ParsedJson(com.google.gson.JsonParser.parseString(text));
    }
}
