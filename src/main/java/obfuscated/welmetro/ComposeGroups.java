/*
 * Closing the groups a composable opened, under the name ItemRowComposable calls: each flag closes a
 * node (true) or a replace group (false), innermost first, as ComposeUtils.endNodes.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }
}
