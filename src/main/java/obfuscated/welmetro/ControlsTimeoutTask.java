/*
 * The IPTV player screen's controls timeout (TrinityIptvScreenKt.TrinityIptvScreen, a
 * LaunchedEffect keyed on controls visibility, the open pane, the interaction count, the playing
 * flag and the settings flag, so any user action starts it over): while the controls show over
 * playing video with no pane and no settings dialog open, they hide after a pause of
 * HIDE_AFTER_MS. A paused player, an open pane or the settings dialog keep them up.
 * Only kind 17 is built.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ControlsTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The pause before the controls hide: the sibling player overlay's hide delay while playing
     * (ObjectAdapter.hideDelay, 4000 ms), a reading; no source gives this screen's value.
     */
    public static final long HIDE_AFTER_MS = 4000L;

    public final MutableState controlsVisible;
    public final MutableState pane;
    public final State playerState;
    public final MutableState settingsOpen;
    public final int kind;
    public int label;

    public ControlsTimeoutTask(MutableState controlsVisible, MutableState pane, State playerState, MutableState settingsOpen,
            Continuation completion, int kind) {
        super(2, completion);
        this.controlsVisible = controlsVisible;
        this.pane = pane;
        this.playerState = playerState;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ControlsTimeoutTask(this.controlsVisible, this.pane, this.playerState, this.settingsOpen, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControlsTimeoutTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private boolean mayHide() {
        return (Boolean) this.controlsVisible.getValue() && this.pane.getValue() == null
                && ((ChannelState) this.playerState.getValue()).playing && !(Boolean) this.settingsOpen.getValue();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (!mayHide()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(HIDE_AFTER_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (mayHide()) {
            this.controlsVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
