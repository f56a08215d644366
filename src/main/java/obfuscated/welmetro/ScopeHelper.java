/*
 * The semantics flag DispatchingFunction kind 1 sets on a node: the node is marked selected when
 * the captured flag is set, as SelectedSemantics (the same (flag, kind) shape of that bag) does for
 * the rating stars, so accessibility services read which entry is chosen.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static void applyFlag(SemanticsPropertyReceiver scope, boolean flag) {
        SemanticsPropertiesKt.setSelected(scope, flag);
    }
}
