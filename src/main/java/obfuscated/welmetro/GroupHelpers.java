/*
 * Closing the groups a composable opened, under the name the app calls: each flag closes a node
 * (true) or a replace group (false), innermost first, as ComposeUtils.endNodes.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }
}
