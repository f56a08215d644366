/*
 * Closing the groups a composable opened, under the name TrinityTouchLayerKt calls: as
 * ComposeUtils.endNodes.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

public final class ComposerEndHelpers {
    private ComposerEndHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }
}
