/*
 * Two callback pieces. Built with kind 3 and an action (TorrentInfoDialogs' dialog): the confirm
 * button, a TextButton running the action (TorrentInfoDialogs.invokeConfirmButton). Built with a
 * selection callback and a library category (LibraryPaneKt's category chips, kind 15): a click
 * that selects that category.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function0<Unit>, Function2<Composer, Integer, Unit> {
    private final Function0 action;
    private final Function1 onSelected;
    private final Object category;

    public CallbackLambda(int kind, Function0 action) {
        this.action = action;
        this.onSelected = null;
        this.category = null;
    }

    public CallbackLambda(Function1 onSelected, Object category, int kind) {
        this.action = null;
        this.onSelected = onSelected;
        this.category = category;
    }

    @Override
    public Unit invoke() {
        this.onSelected.invoke(this.category);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TorrentInfoDialogs.invokeConfirmButton(this.action, composer, changed);
    }
}
