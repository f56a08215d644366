package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver-only semantics block of DispatchLambda kind 0 (handed to semantics(modifier, false, ...)).
 * Reading: the same block as AccountDrawerLambda kind 0, its sibling of the same shape: it exposes the
 * test tags as resource ids.
 */
public final class CollectorScopeActions {
    private CollectorScopeActions() {
    }

    public static void apply(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
