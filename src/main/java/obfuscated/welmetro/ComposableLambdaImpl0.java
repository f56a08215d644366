/*
 * ItemListContent's row content (items, callback, selection state, kind): the LazyList item
 * content (scope, index, composer, changed) for the item at index. Kind 0 lays out an entry of
 * LookupFunction kind 1 (its enabled flag), kind 1 a country of LookupFunction kind 3 (its label).
 * The row is selected while the state holds its item; choosing it puts the item in the state and
 * hands it to the callback. No file builds ItemListContent, so this is the plainest row for what
 * it is given (ItemListRows.kt).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl0 implements Function4 {
    public final List items;
    public final ItemCallback callback;
    public final MutableState state;
    public final int kind;

    public ComposableLambdaImpl0(List items, ItemCallback callback, MutableState state, int kind) {
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        boolean selected = Objects.equals(state.getValue(), item);
        Function0 onClick = () -> {
            state.setValue(item);
            callback.onItem(item);
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            ItemListRowsKt.EntryRow((Entry) item, selected, onClick, (Composer) composer, 0);
        } else {
            ItemListRowsKt.CountryRow((Country) item, selected, onClick, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
