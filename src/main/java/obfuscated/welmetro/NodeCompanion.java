/*
 * ComposeUiNode's companion under the name TrinityIptvScreenKt null-checks it by
 * (NodeCompanion.INSTANCE), the served value, as ComposeNodeCompanion.INSTANCE.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
