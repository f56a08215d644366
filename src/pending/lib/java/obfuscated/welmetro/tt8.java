/*
 * Applies list edits to tr3 nodes. Removals, moves and insertions go to the current node b, while
 * m and n act on the root a. n notifies the owner only when the root is attached to one.
 */
package obfuscated.welmetro;

public final class tt8 extends s {
    public tt8(Object root) {
        super(root);
    }

    @Override
    public final void q(int start, int count) {
        tr3 node = (tr3) b;
        node.O(start, count);
    }

    @Override
    public final void l(int from, int to, int count) {
        tr3 node = (tr3) b;
        node.I(from, to, count);
    }

    /**
     * The position and node are not used here.
     */
    @Override
    public final void i(int position, Object obj) {
        // Children are inserted through h only.
        tr3 node = (tr3) obj;
    }

    @Override
    public final void h(int position, Object obj) {
        tr3 node = (tr3) obj;
        tr3 current = (tr3) b;
        current.x(position, node);
    }

    @Override
    public final void m() {
        tr3 node = (tr3) a;
        node.N();
    }

    @Override
    public final void n() {
        tr3 root = (tr3) a;
        ck5 owner = root.A;

        if (owner != null) {
            mf view = (mf) owner;
            view.w();
        }
    }
}
