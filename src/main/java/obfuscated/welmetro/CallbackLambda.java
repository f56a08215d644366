/*
 * Two callback pieces. Built with kind 3 and an action (TorrentInfoDialogs' dialog): the confirm
 * button, a TextButton running the action (TorrentInfoDialogs.invokeConfirmButton). Built with a
 * selection callback and a library category (LibraryPaneKt's category chips, kind 15): a click
 * that selects that category. Kind 16 (LibraryPaneKt's folder remove buttons, built with a
 * MusicRoot): the callback gets the folder's id (PlayerControlAction kind 10 deletes the folder by
 * id). Kind 9 with a callback alone (the playlists pane's close button): the callback gets null,
 * no playlist opened (PlayerControlAction kind 16 writes it to the opened playlist id). The arity
 * follows the kind (2 for kind 3's button block, 0 for the clicks), since Kotlin's casts to a
 * function type (the runtime's composable lambda casting its block) check the arity a FunctionBase
 * reports.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class CallbackLambda implements Function0<Unit>, Function2<Composer, Integer, Unit>, FunctionBase<Unit> {
    private final Function0 action;
    private final Function1 onSelected;
    private final Object category;
    private final int kind;

    public CallbackLambda(int kind, Function0 action) {
        this.action = action;
        this.onSelected = null;
        this.category = null;
        this.kind = kind;
    }

    public CallbackLambda(int kind, Function1 onSelected) {
        this.action = null;
        this.onSelected = onSelected;
        this.category = null;
        this.kind = kind;
    }

    public CallbackLambda(Function1 onSelected, Object category, int kind) {
        this.action = null;
        this.onSelected = onSelected;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return this.kind == 3 ? 2 : 0;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 16) {
            this.onSelected.invoke(Long.valueOf(((MusicRoot) this.category).id));
            return Unit.INSTANCE;
        }
        this.onSelected.invoke(this.category);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TorrentInfoDialogs.invokeConfirmButton(this.action, composer, changed);
    }
}
