/*
 * Keeps a single RenderNode, created under the name "Compose".
 */
package obfuscated.welmetro;

import android.graphics.RenderNode;

public final class RenderNodeHolder {
    public final RenderNode node;

    public RenderNodeHolder() {
        this.node = new RenderNode("Compose");
    }
}
