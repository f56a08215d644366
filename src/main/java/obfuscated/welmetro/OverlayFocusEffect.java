/*
 * The downloads screen's focus return on TV (DownloadsScreenKt, keyed on the TV flag and the
 * overlays: the delete dialog flag, the menu item and the torrent info): when no overlay is open
 * and the list has items, the focus goes back to the list through the focus requester.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OverlayFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isTelevision;
    public final List items;
    public final State deleteDialogVisibleState;
    public final State menuItemState;
    public final State torrentInfoState;
    public final FocusRequester focusRequester;
    public int label;

    public OverlayFocusEffect(boolean isTelevision, List items, State deleteDialogVisibleState, State menuItemState,
            State torrentInfoState, FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.isTelevision = isTelevision;
        this.items = items;
        this.deleteDialogVisibleState = deleteDialogVisibleState;
        this.menuItemState = menuItemState;
        this.torrentInfoState = torrentInfoState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OverlayFocusEffect(this.isTelevision, this.items, this.deleteDialogVisibleState, this.menuItemState,
                this.torrentInfoState, this.focusRequester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OverlayFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        boolean overlayOpen = ((Boolean) this.deleteDialogVisibleState.getValue())
                || this.menuItemState.getValue() != null || this.torrentInfoState.getValue() != null;
        if (this.isTelevision && !overlayOpen && !this.items.isEmpty()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
