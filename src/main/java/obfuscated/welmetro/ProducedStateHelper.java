/*
 * Facade for the first-commit ProducedStateHelper (Compose runtime's snapshot-flow statics,
 * SnapshotStateKt, inlined by R8; the piece waits in src/pending/lib). FlowCollectCoroutine calls
 * ProducedStateHelper.observe(block): the piece's one producer of a Function0 (createProducer, a
 * flow over a StreamLoadCoroutine of the block) is snapshotFlow, so observe hands on to the served
 * SnapshotStateKt.snapshotFlow.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ProducedStateHelper {
    private ProducedStateHelper() {
    }

    public static <T> Flow<T> observe(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
