/*
 * The IPTV player screen's focus effect (TrinityIptvScreenKt.TrinityIptvScreen, keyed on the
 * controls flag, the open pane and the settings flag): while the settings dialog is open the
 * dialog keeps the focus; otherwise the focus goes to the open pane (its back button), else to the
 * control bar when the controls show, else to the player box, so remote keys always reach the
 * layer on top.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusRestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState settingsOpen;
    public final MutableState pane;
    public final FocusRequester paneFocus;
    public final MutableState controlsVisible;
    public final FocusRequester controlsFocus;
    public final FocusRequester playerFocus;
    public int label;

    public FocusRestoreTask(MutableState settingsOpen, MutableState pane, FocusRequester paneFocus, MutableState controlsVisible,
            FocusRequester controlsFocus, FocusRequester playerFocus, Continuation completion) {
        super(2, completion);
        this.settingsOpen = settingsOpen;
        this.pane = pane;
        this.paneFocus = paneFocus;
        this.controlsVisible = controlsVisible;
        this.controlsFocus = controlsFocus;
        this.playerFocus = playerFocus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusRestoreTask(this.settingsOpen, this.pane, this.paneFocus, this.controlsVisible, this.controlsFocus,
                this.playerFocus, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusRestoreTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        if ((Boolean) this.settingsOpen.getValue()) {
            return Unit.INSTANCE;
        }
        if (this.pane.getValue() != null) {
            this.paneFocus.requestFocus();
        } else if (TrinityIptvScreenKt.isSet(this.controlsVisible)) {
            this.controlsFocus.requestFocus();
        } else {
            this.playerFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
