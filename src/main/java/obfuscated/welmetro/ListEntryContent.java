/*
 * ListItemsLambda's item content: the row of the item at the index (ListEntryRow), selected when
 * the list's index state holds that index; a click stores the index and hands the item to the
 * first callback. The other two callbacks and the flag are kept as the list gives them; no file
 * shows a row using them. No file builds ListItemsLambda.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListEntryContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final float spacing;
    public final Function1 onItemClick;
    public final Function1 secondCallback;
    public final boolean flag;
    public final Function1 thirdCallback;
    public final MutableIntState selectedIndex;

    public ListEntryContent(List items, float spacing, Function1 onItemClick, Function1 secondCallback, boolean flag, Function1 thirdCallback, MutableIntState selectedIndex) {
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.secondCallback = secondCallback;
        this.flag = flag;
        this.thirdCallback = thirdCallback;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final int position = ((Number) index).intValue();
        final Object item = this.items.get(position);
        final MutableIntState state = this.selectedIndex;
        final Function1 click = this.onItemClick;
        Function0<Unit> onClick = () -> {
            state.setIntValue(position);
            click.invoke(item);
            return Unit.INSTANCE;
        };
        ListEntryRowKt.ListEntryRow(item, state.getIntValue() == position, this.spacing, onClick, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
