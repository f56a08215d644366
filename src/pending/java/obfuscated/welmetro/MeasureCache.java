/*
 * A measure scope that passes every density, unit-conversion and layout call straight to the
 * wrapped SubcomposeMeasureScope, so sizes and layout direction match the outer scope. It adds
 * measureItem, which subcomposes and measures one lazy item per index and caches the resulting
 * placeables. The item provider is fetched once from the factory when the scope is built.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureCache implements MeasureScope {
    public final cv3 factory;
    public final SubcomposeMeasureScope delegate;
    public final fv3 itemProvider;
    /**
     * Keyed only by item index. Constraints are not part of the key, so a second call for the same
     * index with different constraints returns the first result.
     */
    public final HashMap cache;

    public MeasureCache(cv3 args, SubcomposeMeasureScope outerScope) {
        this.factory = args;
        this.delegate = outerScope;
        // Read once here and kept for the lifetime of this scope.
        this.itemProvider = (fv3)args.b.a();
        this.cache = new HashMap();
    }

    @Override
    public final long A0(long pxSize) {
        return this.delegate.A0(pxSize);
    }

    @Override
    public final float D(long sp) {
        return this.delegate.D(sp);
    }

    @Override
    public final float E0(long sp) {
        return this.delegate.E0(sp);
    }

    @Override
    public final MeasureResult G(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.G(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long T(float dp) {
        return this.delegate.T(dp);
    }

    @Override
    public final float X(int pxSize) {
        return this.delegate.X(pxSize);
    }

    @Override
    public final float Y(float dp) {
        return this.delegate.Y(dp);
    }

    public final List measureItem(int index, long boundConstraints) {
        Integer cacheKey = index;
        HashMap map = this.cache;
        List cachedPlaceables = (List)map.get(cacheKey);
        if (cachedPlaceables != null) {
            return cachedPlaceables;
        }
        fv3 itemProviderRef = this.itemProvider;
        // The provider's key and content type for the index go, together with the index, to the
        // factory to get the item's content. delegate.M then subcomposes that content under the
        // key.
        Object key = itemProviderRef.b(index);
        Object contentType = itemProviderRef.d(index);
        Function2 subcompose = this.factory.a(key, index, contentType);
        List measurables = this.delegate.M(key, subcompose);
        int count = measurables.size();
        List measured = new ArrayList(count);
        // Every measurable is measured with the same constraints, and the list keeps their order.
        for (int i = 0; i < count; i++) {
            measured.add(((Measurable)measurables.get(i)).p(boundConstraints));
        }
        map.put(index, measured);
        return measured;
    }

    @Override
    public final float c() {
        return this.delegate.c();
    }

    @Override
    public final float f0() {
        return this.delegate.f0();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.j0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean k0() {
        return this.delegate.k0();
    }

    @Override
    public final float l0(float sp) {
        return this.delegate.l0(sp);
    }

    @Override
    public final int n0(long sp) {
        return this.delegate.n0(sp);
    }

    @Override
    public final int u0(float pxSize) {
        return this.delegate.u0(pxSize);
    }

    @Override
    public final long w(float dp) {
        return this.delegate.w(dp);
    }

    @Override
    public final long x(long sp) {
        return this.delegate.x(sp);
    }
}
