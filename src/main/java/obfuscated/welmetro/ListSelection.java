/*
 * StatefulLambda case 13's row content (LazyListScope.items over a list, the captured state shared
 * by every row): the row for an index shows that list item through SelectableListRow.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListSelection implements Function4 {
    public final List items;
    public final MutableState state;

    public ListSelection(List items, MutableState state) {
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        StatefulListRowsKt.SelectableListRow(this.items.get(((Number) index).intValue()), this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
