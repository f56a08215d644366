/*
 * SwitchableLambda kind 3's item content: the row of the item at the index (ListRowContent), with
 * the kind's play and open callbacks. On a television the first row carries the screen's focus
 * requester, as kind 0's rows (ItemsLambda) do. No file builds the kind.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function0 onPlay;
    public final Function1 onOpen;
    public final boolean isTelevision;
    public final FocusRequester defaultSink;

    public ListRowLambda(List items, Function0 onPlay, Function1 onOpen, boolean isTelevision, FocusRequester defaultSink) {
        this.items = items;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.isTelevision = isTelevision;
        this.defaultSink = defaultSink;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Modifier modifier = Modifier.Companion;
        if (this.isTelevision && position == 0 && this.defaultSink != null) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, this.defaultSink);
        }
        ListRowContentKt.ListRowContent(this.items.get(position), this.onPlay, this.onOpen, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
