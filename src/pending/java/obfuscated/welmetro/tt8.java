/*
 * Applies list edits to tr3 nodes. Removals, moves and insertions go to the current node b, while
 * m and n act on the root a. n notifies the owner only when the root is attached to one.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class tt8 extends s {
    public tt8(Object root) {
        super(root);
    }

    @Override
    public final void q(int start, int count) {
        LayoutNode node = (LayoutNode) b;
        node.O(start, count);
    }

    @Override
    public final void l(int from, int to, int count) {
        LayoutNode node = (LayoutNode) b;
        node.I(from, to, count);
    }

    /**
     * The position and node are not used here.
     */
    @Override
    public final void i(int position, Object obj) {
        // Children are inserted through h only.
        LayoutNode node = (LayoutNode) obj;
    }

    @Override
    public final void h(int position, Object obj) {
        LayoutNode node = (LayoutNode) obj;
        LayoutNode current = (LayoutNode) b;
        current.x(position, node);
    }

    @Override
    public final void m() {
        LayoutNode node = (LayoutNode) a;
        node.N();
    }

    @Override
    public final void n() {
        LayoutNode root = (LayoutNode) a;
        Owner owner = root.getOwner$ui_release();

        if (owner != null) {
            mf view = (mf) owner;
            view.w();
        }
    }
}
