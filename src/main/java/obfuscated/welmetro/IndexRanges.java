package obfuscated.welmetro;

import android.util.Log;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8's bag of helpers that the app calls as IndexRanges: one-element and built sets from
 * kotlin.collections, emitAll from kotlinx.coroutines, and the transport backend's log lines
 * (tags prefixed "TRuntime.").
 */
public class IndexRanges {

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    // The finished set of a set builder.
    public static Set toImmutableSet(Set builder) {
        return SetsKt.build(builder);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static void logError(Throwable e, String tag, String message) {
        Log.e("TRuntime." + tag, message, e);
    }

    public static void logDebug(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    // kotlin.io's walkTopDown: the file and, for a directory, everything under it (SwitchCallable 16
    // maps a root to its walk between two audio-file filters, as FileScanner.scanDirectory walks).
    public static kotlin.io.FileTreeWalk forFile(java.io.File file) {
        return kotlin.io.FilesKt.walkTopDown(file);
    }
}
