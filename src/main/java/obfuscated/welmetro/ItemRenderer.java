/*
 * StatefulLambda's default-case row content (LazyListScope.items over the state's items, with the
 * captured block): the row for an index shows that item through ClickableListRow, which hands it
 * to the block when clicked.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {
    public final List items;
    public final Function1 block;

    public ItemRenderer(List items, Function1 block) {
        this.items = items;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        StatefulListRowsKt.ClickableListRow(this.items.get(((Number) index).intValue()), this.block, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
