/*
 * kotlinx.coroutines' Flow.first and DataStore preferences' edit under the names PlaybackCoroutine
 * calls them by: first (kinds 16 and 17 read the current player settings once before writing a
 * changed copy) and runOn (kind 25 edits the radio settings' preferences store with SuspendTask2's
 * rewrite block, case 21).
 */
package obfuscated.welmetro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAwait {
    private FlowAwait() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object runOn(DataStore store, Function2 block, Continuation continuation) {
        return PreferencesKt.edit(store, block, continuation);
    }
}
