package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import obfuscated.welmetro.ListItemAccessor;

public final class ItemsScopeBlock implements Function1 {

    public final List items;

    public final float spacing;

    public final boolean enabled;

    public final Function1 callback;

    public ItemsScopeBlock(List items, float spacing, boolean enabled, Function1 callback) {
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        int size = this.items.size();
        float f2 = this.spacing;
        lazyListScope.items(size, new DispatchLambda3(new DispatchFunction2(27), this.items, 2), new ListItemAccessor(this.items, 22), new ComposableLambda3(-632812321, new ItemsRowContent(this.items, f2, this.enabled, this.callback), true));
        return Unit.INSTANCE;
    }
}
