/*
 * The receiver-only semantics block QueryMapper kind 16 runs (written from its caller and
 * neighbours): the app's non-capturing semantics blocks on screen roots (SemanticsBlock
 * kind 16, the account drawer's root) make the nodes' test tags visible as resource ids, and
 * configure does the same on the receiver it is given.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CollectorHelper {
    private CollectorHelper() {
    }

    public static void configure(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
