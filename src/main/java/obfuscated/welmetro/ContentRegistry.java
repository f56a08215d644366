/*
 * Where a screen publishes the backdrop drawn behind it (from SwitchingSuspendLambda label
 * 13, the kino detail screen's publishing step): current is the key of the screen that published
 * last, updates the StillContent it published (null until one does). The step sets both under the
 * registry's lock, so a reader holding the lock sees the pair change together.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContentRegistry {
    public static final ContentRegistry INSTANCE = new ContentRegistry();

    /** The publishing screen's key. */
    public static Object current;

    /** The published backdrop (a StillContent, or null). */
    public static final MutableStateFlow updates = StateFlowKt.MutableStateFlow(null);

    private ContentRegistry() {
    }
}
