/*
 * The item content of the series home's continue-watching row (ItemsScopeBlock: the row's
 * LazyRow, one item per SeriesContinueItem): the card for the item at the given index, as wide as
 * the row's card width, with the row's television flag and click (SeriesContinueCard).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemsRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final float cardWidth;
    public final boolean isTv;
    public final Function1 onItemClick;

    public ItemsRowContent(List items, float cardWidth, boolean isTv, Function1 onItemClick) {
        this.items = items;
        this.cardWidth = cardWidth;
        this.isTv = isTv;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SeriesContinueItem item = (SeriesContinueItem) this.items.get(((Number) index).intValue());
        SeriesContinueCardKt.SeriesContinueCard(item, this.cardWidth, this.isTv, this.onItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
