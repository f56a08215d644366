package obfuscated.welmetro;

import java.util.List;

public final class ItemsScopeBlock implements sq2 {

    public final List items;

    public final float spacing;

    public final boolean enabled;

    public final sq2 callback;

    public ItemsScopeBlock(List items, float spacing, boolean enabled, sq2 callback) {
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // obfuscated.welmetro.sq2
    public final Object invoke(Object obj) {
        gw3 lazyListScope = (gw3) obj;
        lazyListScope.getClass();
        int size = this.items.size();
        float f2 = this.spacing;
        lazyListScope.Q(size, new EffectCallback(new DispatchFunction2(27), this.items, 2), new ListIndexLambda(this.items, 22), new ComposableLambda3(-632812321, new ItemsRowContent(this.items, f2, this.enabled, this.callback), true));
        return iu8.a;
    }
}
