package obfuscated.welmetro;

import java.io.Closeable;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's short name of a bag of Kotlin helpers, as the app calls it: Closeable.use's closing step
 * (f, closeFinally), awaitAll over started async tasks (c) and Flow.stateIn (x). Each member hands
 * on to the served function.
 */
public class l90 {

    /** Closes the resource; a failure to close is added to the cause when there is one. */
    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object c(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static StateFlow x(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // Gson's JsonParser.parseString (EnvironmentLoader reads the environments file through it).
    public static com.google.gson.JsonElement w(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }

    // kotlinx.serialization's Json.parseToJsonElement, as TaggedHolder names it: the catalog
    // client's HTTP body as a JSON tree (CatalogClient keeps kotlinx JsonElements).
    public static kotlinx.serialization.json.JsonElement parse(String json) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(json);
    }

    /** The material filled Share icon (KinoCardsKt's share action). */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The Info icon (the torrent actions sheet's file info and info rows).
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
