package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ItemListContent implements Function1 {
    public final int selector;
    public final List items;
    public final ItemCallback callback;
    public final MutableState state;

    public ItemListContent(List items, ItemCallback callback, MutableState state, int selector) { this.selector = selector; this.items = items; this.callback = callback; this.state = state; }

    @Override
    public final Object invoke(Object p0) {
        int sel = selector;
        Unit result = Unit.INSTANCE;
        MutableState channelVideoBackdropStyle = state;
        ItemCallback episodeResult = callback;
        List items = this.items;
        LazyListScope lazyListScope = (LazyListScope) p0;
        switch (sel) {
            case 0: {
                lazyListScope.getClass();
                int size = items.size();
                LookupFunction lookupFunction = new LookupFunction(items, 1);
                ComposableLambdaImpl0 lambda = new ComposableLambdaImpl0(items, episodeResult, channelVideoBackdropStyle, 0);
                LazyListItems.items(lazyListScope, size, lookupFunction, new ComposableLambda3(1641969755, lambda, true));
                return result;
            }
            default: {
                lazyListScope.getClass();
                int size = items.size();
                LookupFunction lookupFunction = new LookupFunction(items, 3);
                ComposableLambdaImpl0 lambda = new ComposableLambdaImpl0(items, episodeResult, channelVideoBackdropStyle, 1);
                LazyListItems.items(lazyListScope, size, lookupFunction, new ComposableLambda3(-959727271, lambda, true));
                return result;
            }
        }
    }
}
