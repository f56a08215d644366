/*
 * Fills a lazy list scope with one entry per element of the captured items. invoke registers the
 * item count together with a key function, a content-type function and a composable content block,
 * all built from the same list, and returns Unit. The spacing, header, footer, reverse-layout
 * flag, empty-content callback and state are only passed through to ListItemContent.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

public final class ListItemsLambda implements Function1 {
    public final List $items;
    public final float $spacing;
    public final MutableIntState $state;
    public final Function1 $header;
    public final Function1 $footer;
    public final boolean $reverseLayout;
    public final Function1 $emptyContent;

    public ListItemsLambda(List $items, float $spacing, Function1 $header, Function1 $footer, boolean $reverseLayout, Function1 $emptyContent, MutableIntState $state) {
        this.$items = $items;
        this.$spacing = $spacing;
        this.$header = $header;
        this.$footer = $footer;
        this.$reverseLayout = $reverseLayout;
        this.$emptyContent = $emptyContent;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope invoke = (LazyListScope) p1;
        // getClass throws NullPointerException on a null scope before any list work is done.
        invoke.getClass();
        DispatchFunction3 dispatch = new DispatchFunction3(29);
        int size = this.$items.size();
        ItemKeyLambda key = new ItemKeyLambda(dispatch, this.$items, 26);
        ContentTypeFunction contentType = new ContentTypeFunction(this.$items, 2);
        ListEntryContent listContent = new ListEntryContent(this.$items, this.$spacing, this.$header, this.$footer, this.$reverseLayout, this.$emptyContent, this.$state);
        int ap = -1091073711;
        ComposableLambda3 content = new ComposableLambda3(ap, listContent, true);
        invoke.items(size, key, contentType, content);
        return Unit.INSTANCE;
    }
}
