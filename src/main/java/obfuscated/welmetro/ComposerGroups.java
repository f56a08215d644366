/*
 * Closing the groups a composable opened, under the name app panes call: as ComposeUtils.endNodes.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }
}
