/*
 * Node helpers under the name some app files call: applyCompositeKeyHash is ComposeUtils'
 * composite-key step; requireCoordinates(node) is the node's layout coordinates
 * (DelegatableNodeKt.requireLayoutCoordinates); concat builds a message from text, a float and text
 * (the weight check of DownloadsScreenKt).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function2;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static LayoutCoordinates requireCoordinates(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
