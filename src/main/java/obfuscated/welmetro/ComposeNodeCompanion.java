/*
 * ComposeUiNode's companion object under the name the callers use: the same factory and setters
 * as ComposeNode (inherited), and the companion itself, which callers only null-check.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion extends ComposeNode {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = INSTANCE;
    public static final ComposeUiNode.Companion FACTORY = INSTANCE;

    private ComposeNodeCompanion() {
    }

    // Added for the name UiNode: UiNode.companion / UiNode.COMPANION, null-checked.
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
}
