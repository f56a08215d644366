/*
 * The end of an inlined Box, as PanelCard calls it: the content runs in the box node with the
 * changed flags shifted to its first slot, then the box's node is closed when asked.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BoxContent {
    private BoxContent() {
    }

    public static void invoke(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
