/*
 * The R8 holder of ComposeUiNode.Companion, read (f) before a layout node's factory and setters.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.ComposeUiNode;

public final class j61 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private j61() {
    }
}
