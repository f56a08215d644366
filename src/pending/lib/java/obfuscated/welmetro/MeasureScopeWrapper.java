package obfuscated.welmetro;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements Container, ed4
{
    public final SubcompositionsState state;
    public final SubcompositionScope density;

    public MeasureScopeWrapper(final SubcompositionsState state) {
        this.state = state;
        this.density = state.scope;
    }

    @Override
    public final long A0(final long n) {
        return this.density.A0(n);
    }

    @Override
    public final float D(final long n) {
        return this.density.D(n);
    }

    @Override
    public final float E0(final long n) {
        return this.density.E0(n);
    }

    @Override
    public final dd4 G(final int n, final int n2, final Map map, final sq2 block) {
        return this.density.G(n, n2, map, block);
    }

    @Override
    public final List measure(final Object o, final vq2 content) {
        final SubcompositionsState state = this.state;
        final LayoutNode2 layoutNode2 = (LayoutNode2)state.nodesBySlotId.get(o);
        List list;
        if (layoutNode2 != null) {
            list = layoutNode2.childMeasurables();
        }
        else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        final HashMap map = state.precomposedNodes;
        final MutatorVector vector = state.postLookaheadComposedSlotIds;
        final int h = vector.size;
        final int s = state.currentPostLookaheadIndex;
        if (h >= s) {
            if (h == s) {
                vector.add(o);
            }
            else {
                vector.content[s] = o;
            }
            ++state.currentPostLookaheadIndex;
            if (!map.containsKey(o)) {
                state.precomposedHandles.put(o, state.precompose(o, content));
                final LayoutNode2 root = state.root;
                if (root.layoutDelegate.layoutState == 3) {
                    root.remeasure(true);
                }
                else {
                    LayoutNode2.remeasureDefault(root, true, 6);
                }
            }
            final LayoutNode2 layoutNode3 = (LayoutNode2)map.get(o);
            if (layoutNode3 != null) {
                final List children = layoutNode3.layoutDelegate.measureDelegate.childDelegates();
                final VectorListView view = (VectorListView)children;
                for (int j = 0, size = view.vector.size; j < size; ++j) {
                    ((NodeSpec)view.get(j)).measureState.dirty = true;
                }
                return children;
            }
            return n42.a;
        }
        MultiRoleAdapter.throwIllegalArgument("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        return null;
    }

    @Override
    public final long T(final float n) {
        return this.density.T(n);
    }

    @Override
    public final float X(final int n) {
        return this.density.X(n);
    }

    @Override
    public final float Y(final float n) {
        return n / this.density.c();
    }

    @Override
    public final float c() {
        return this.density.density;
    }

    @Override
    public final float f0() {
        return this.density.fontScale;
    }

    @Override
    public final fr3 getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final dd4 j0(final int n, final int n2, final Map map, final sq2 block) {
        return this.density.G(n, n2, map, block);
    }

    @Override
    public final boolean k0() {
        return this.density.k0();
    }

    @Override
    public final float l0(final float n) {
        return this.density.c() * n;
    }

    @Override
    public final int n0(final long n) {
        return this.density.n0(n);
    }

    @Override
    public final int u0(final float n) {
        return this.density.u0(n);
    }

    @Override
    public final long w(final float n) {
        return this.density.w(n);
    }

    @Override
    public final long x(final long n) {
        return this.density.x(n);
    }
}
